/*
 * Opens the store page of the recommended app that was tapped, and logs an analytics event first
 * for the first few positions. The package name is looked up by position in
 * AboutActivity.recommendedApps, so that list must be in the same order as the rows the adapter
 * shows.
 */
package com.syrofen.lunarremind.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.analytics.agent.AppUtils;
import com.syrofen.lunarremind.R;

final class AboutItemClickListener implements AdapterView.OnItemClickListener {

	final AboutActivity activity;

	AboutItemClickListener(final AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view,
			final int position, final long id) {
		final String marketUrl = "market://details?id="
				+ ((AboutItem) AboutActivity.recommendedApps.get(position)).packageName;
		final Intent goToMarket = new Intent();
		goToMarket.setData(Uri.parse(marketUrl));
		// Positions 0 to 2 each pass their own string to AppUtils.onEvent. Later positions pass nothing.
		if (position == 0) {
			AppUtils.onEvent(activity, activity.getString(R.string.recommend_contact));
		} else if (position == 1) {
			AppUtils.onEvent(activity, activity.getString(R.string.recommen_alarm));
		} else if (position == 2) {
			AppUtils.onEvent(activity, activity.getString(R.string.recommend_folders));
		}
		// Starting the market link fails when nothing on the device handles it. The catch then
		// shows the install_market_error text instead of letting the exception escape.
		try {
			activity.startActivity(goToMarket);
		} catch (Exception e) {
			Toast.makeText(activity, R.string.install_market_error, 2000)
					.show();
		}
	}

}
