/*
 * Click handler that closes the settings activity by finishing it, whatever view was clicked.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;

final class SettingCancelListener implements View.OnClickListener {

	final SettingActivity activity;

	SettingCancelListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
