package com.syrofen.lunarremind.ui;

import android.view.View;

import com.umeng.fb.b_2;

/**
 * Hands the About activity to b_2.a on click.
 */
final class FeedbackClickListener implements View.OnClickListener {

	final AboutActivity activity;

	FeedbackClickListener(final AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		b_2.a(activity);
	}

}
