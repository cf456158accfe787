/*
 * Marks the guide as seen in the private "GUIDE" preferences when the start button is clicked,
 * then opens the contact list and closes the guide.
 */
package com.syrofen.lunarremind.guide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.syrofen.lunarremind.ui.ContactListActivity;

final class GuideFinishListener implements View.OnClickListener {
	private final NewGuideActivity activity;

	GuideFinishListener(NewGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SharedPreferences preferences = activity.getSharedPreferences("GUIDE",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("GuideFlag", true);
		// commit writes synchronously, so the flag is stored before the contact list starts.
		editor.commit();
		Intent intent = new Intent(activity, ContactListActivity.class);
		activity.startActivity(intent);
		// Finishing takes the guide off the back stack, so Back does not return to it.
		activity.finish();
	}
}
