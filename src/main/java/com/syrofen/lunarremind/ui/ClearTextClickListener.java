/*
 * Empties the compose screen's name field by setting its text to null when the clear control is
 * tapped.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
	final ComposeActivity activity;

	ClearTextClickListener(ComposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.nameInput.setText(null);
	}
}
