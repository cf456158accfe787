/*
 * View click handler that forwards the click to the activity's onBackClicked, which finishes the
 * activity by default.
 */
package com.syrofen.lunarremind;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

	final LunarRemindBaseActivity activity;

	FinishClickListener(LunarRemindBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.onBackClicked();
	}
	
}
