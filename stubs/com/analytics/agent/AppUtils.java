/*
 * Stand-in for AppUtils, an analytics, update and share wrapper that no registry serves (the code
 * named it under four packages and beside Umeng's analytics class com.a.a.a_2; all callers now
 * come here). showToast and showMessage show a Toast; the rest log what they were handed.
 */
package com.analytics.agent;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class AppUtils {
	private static final String TAG = "AppUtils";

	private AppUtils() {
	}

	public static void reportError(Context context, String message) {
		Log.d(TAG, "reportError " + context + ": " + message);
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context);
	}

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context);
	}

	public static void onEvent(Context context, String event) {
		Log.d(TAG, "onEvent " + context + ": " + event);
	}

	public static void init(Context context) {
		Log.d(TAG, "init " + context);
	}

	public static void start(Context context) {
		Log.d(TAG, "start " + context);
	}

	public static void enable() {
		Log.d(TAG, "enable");
	}

	public static void check(Context context) {
		Log.d(TAG, "check " + context);
	}

	public static void setMessage(Context context, String message) {
		Log.d(TAG, "setMessage " + context + ": " + message);
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showMessage(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
