/*
 * Adapter for the contact list. It inflates a row when no view is recycled, then binds the photo,
 * name and account icon through ItemViews. It also shows the contact's raw date and the fewest
 * days to any of the contact's reminders.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

/**
 * One row per contact: photo, name with its account, date and the days to its nearest reminder.
 */
final class EventListAdapter extends ArrayAdapter<LunarEvent> {
	final AbstractContactListActivity activity;
	private int layoutResId = R.layout.event_item_layout;

	public EventListAdapter(AbstractContactListActivity activity, List<LunarEvent> objects) {
		super(activity, R.layout.event_item_layout, objects);
		this.activity = activity;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		// Recycled rows are reused as they are and fully rebound below.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) this.activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(this.layoutResId, parent, false);
		}
		LunarEvent event = this.getItem(position);

		ItemViews.bindEventDetails(event, new ViewFinderWrapper(view), this.activity.getResources());
		((TextView) view.findViewById(R.id.event_date_label)).setText(event.getRawDate());

		// The nearest of the contact's reminders, as sort order 9 counts it.
		List reminders = event.getReminders();
		// Stays 0 when the contact has no reminders; otherwise the first reminder seeds the
		// minimum, e.g. days of 12, 3 and 40 show 3.
		int days = 0;
		for (int i = 0; i < reminders.size(); i++) {
			int next = ((Reminder) reminders.get(i)).getDaysToNextRemind();
			days = i == 0 ? next : Math.min(days, next);
		}
		((TextView) view.findViewById(R.id.event_date_left_label)).setText(this.activity
				.getString(R.string.days_label, days));
		return view;
	}
}
