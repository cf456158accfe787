package com.syrofen.lunarremind.ui;

import android.view.View;

import com.syrofen.lunarremind.R;

/**
 * On click, passes the welcome_use_app text with the activity to UMSnsService.share.
 */
final class AboutShareClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutShareClickListener(final AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		com.umeng.api.sns.UMSnsService.share(activity, activity.getString(R.string.welcome_use_app));
	}

}
