/*
 * Click handler that finishes the settings activity; the clicked view is ignored.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;

final class SettingBackListener implements View.OnClickListener {

	final SettingActivity activity;

	SettingBackListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
