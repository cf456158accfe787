package com.syrofen.lunarremind.ui;

import java.util.TimerTask;

/**
 * Fires 2 seconds after the splash starts: goes on if the data is already there, otherwise onData
 * or SplashNextTask will.
 */
final class SplashStartTask extends TimerTask {

	final SplashActivity activity;

	SplashStartTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (this.activity.hasPendingNavigation) {
			// Timer threads may not start activities: the main thread goes on.
			this.activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.navigateToNext();
				}
			});
		}
	}
}
