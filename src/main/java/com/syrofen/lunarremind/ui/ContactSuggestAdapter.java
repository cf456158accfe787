/*
 * Supplies the compose screen's contact suggestions. Each row inflates contact_auto_item and is
 * filled by ItemViews.bindEventDetails through a ViewFinderWrapper. Filtering goes through one
 * ComposeFilter that is kept on the activity.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.LunarEvent;

import java.util.List;

final class ContactSuggestAdapter extends ArrayAdapter<LunarEvent> {
	final ComposeActivity activity;
	private int layoutResId = R.layout.contact_auto_item;

	public ContactSuggestAdapter(ComposeActivity activity, Context context,
			List<LunarEvent> objects) {
		super(context, R.layout.contact_auto_item, objects);
		this.activity = activity;
	}

	@Override
	public final Filter getFilter() {
		// The filter is created on the first request and stored on the activity, so later calls,
		// and any other code reading suggestionFilter, get the same instance.
		if (this.activity.suggestionFilter == null) {
			this.activity.suggestionFilter = new ComposeFilter(
					this.activity, this);
		}
		return this.activity.suggestionFilter;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		// Only a missing view is inflated; a recycled view is simply refilled by the bind below.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) this.activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(this.layoutResId, parent, false);
		}
		LunarEvent event = this.getItem(position);

		ViewFinder viewFinder = new ViewFinderWrapper(view);
		Resources resources = this.activity.getResources();
		ItemViews.bindEventDetails(event, viewFinder, resources);

		return view;
	}
}
