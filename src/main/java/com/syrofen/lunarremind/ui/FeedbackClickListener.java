/*
 * Click listener for the About screen; it keeps that activity so the feedback screen is opened
 * from its context.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;

import com.umeng.fb.UMFeedbackService;

/**
 * Hands the About activity to UMFeedbackService.openFeedback on click.
 */
final class FeedbackClickListener implements View.OnClickListener {

	final AboutActivity activity;

	FeedbackClickListener(final AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		UMFeedbackService.openFeedback(activity);
	}

}
