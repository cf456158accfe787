/*
 * Builds each page of the contact detail view for one Reminder. The page is the detail_item row
 * plus a lunar card and a solar card, both made by ItemViews.createCard from
 * detail_item_inner_content, each placed in its own container. The remind-before-day setting is
 * read fresh on every bind. The swipe hint's visibility follows the activity's swipeEnabled flag.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.model.Settings;

import java.util.List;

final class ContactDetailAdapter extends ArrayAdapter<Reminder> {
	final AbstractContactDetailActivity activity;

	private int layoutResId = R.layout.detail_item;

	public ContactDetailAdapter(AbstractContactDetailActivity activity,
			Context context, List<Reminder> objects) {
		super(context, R.layout.detail_item, objects);
		this.activity = activity;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) this.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		LinearLayout root = null;
		// A new page wraps the inflated layout in a fresh LinearLayout. The recycled branch
		// depends on the view it gets back being that same root.
		if (view == null) {
			root = new LinearLayout(this.getContext());
			inflater.inflate(this.layoutResId, root, true);
		} else {
			root = (LinearLayout) view;
		}

		Reminder reminder = this.getItem(position);

		Settings settings = Settings.create(this.getContext());
		int remindBeforeDay = settings.getRemindBeforeDay();
		Resources resources = this.activity.getResources();
		ItemViews.bindReminderView(reminder, root, resources);
		// Passing false asks for the lunar card, and true below asks for the solar one, matching
		// the containers each card goes into.
		ViewGroup lunarCard = ItemViews.createCard(false, reminder,
				getContext(), resources, inflater,
				R.layout.detail_item_inner_content, remindBeforeDay);
		lunarCard.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LinearLayout lunarContainer = (LinearLayout) root.findViewById(R.id.lunar_calendar);
		// Clearing first stops a recycled page from gaining an extra card each time it is rebound.
		// The solar container below works the same way.
		lunarContainer.removeAllViews();
		lunarContainer.addView(lunarCard);
		ViewGroup solarCard = ItemViews.createCard(true, reminder,
				this.getContext(), resources, inflater,
				R.layout.detail_item_inner_content, remindBeforeDay);
		solarCard.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LinearLayout solarContainer = (LinearLayout) root
				.findViewById(R.id.solar_calendar);
		solarContainer.removeAllViews();
		solarContainer.addView(solarCard);

		// Both branches set the visibility, because a recycled page may still carry the state from
		// an earlier bind.
		if (this.activity.swipeEnabled) {

			root.findViewById(R.id.swipe_navigation).setVisibility(
					View.VISIBLE);
		} else {

			root.findViewById(R.id.swipe_navigation).setVisibility(
					View.GONE);
		}
		return root;
	}
}
