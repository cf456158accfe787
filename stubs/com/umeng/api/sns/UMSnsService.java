/*
 * Stand-in for the Umeng share SDK, which no registry serves: share(context, text) shows the text
 * to share in a Toast.
 */
package com.umeng.api.sns;

import android.content.Context;
import android.widget.Toast;

public final class UMSnsService {
	private UMSnsService() {
	}

	public static void share(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
