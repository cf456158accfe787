package com.syrofen.lunarremind;

import android.view.View;

/**
 * Routes next-button clicks to onNextClicked, which does nothing unless a subclass overrides it.
 */
final class NextClickListener implements View.OnClickListener {
	
	final LunarRemindBaseActivity activity;

	NextClickListener(LunarRemindBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.onNextClicked();
	}

}
