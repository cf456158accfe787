/*
 * Stand-in for the Umeng feedback SDK, which no registry serves: logs what it is handed.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public final class UMFeedbackService {
	private static final String TAG = "UMFeedbackService";

	private UMFeedbackService() {
	}

	public static void enableNewReplyNotification(Context context, NotificationType type) {
		Log.d(TAG, "enableNewReplyNotification " + context + ": " + type);
	}

	public static void openFeedback(Context context) {
		Log.d(TAG, "openFeedback " + context);
	}
}
