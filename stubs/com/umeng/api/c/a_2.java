/*
 * Stand-in for the Umeng share SDK, which no registry serves: a(context, text) shows the text to
 * share in a Toast.
 */
package com.umeng.api.c;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
	private a_2() {
	}

	public static void a(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
