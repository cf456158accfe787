package com.syrofen.lunarremind.ui;

import android.content.DialogInterface;

final class SplashCancelListener implements DialogInterface.OnClickListener {

	final SplashActivity activity;

	SplashCancelListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The contacts could not be loaded: the splash closes.
		this.activity.finish();
	}
}
