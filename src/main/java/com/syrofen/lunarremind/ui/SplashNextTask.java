package com.syrofen.lunarremind.ui;

import java.util.TimerTask;

/**
 * Fires 5 seconds after the splash starts: goes on whether or not the data is there.
 */
final class SplashNextTask extends TimerTask {

	final SplashActivity activity;

	SplashNextTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Timer threads may not start activities: the main thread goes on.
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.navigateToNext();
			}
		});
	}
}
