package com.syrofen.lunarremind.ui;

import android.widget.Filter;

import java.util.List;

/**
 * Suggests the contacts whose names start with the typed text. The lookup runs on the filter's
 * worker thread; the suggestions change on the main thread.
 */
final class ComposeFilter extends Filter {
	final ComposeActivity activity;
	final ContactSuggestAdapter adapter;

	ComposeFilter(ComposeActivity activity, ContactSuggestAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	protected final FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();
		// The name field filters with null once its text is too short.
		if (constraint != null) {
			List list = this.activity.repository.getEventsByName(constraint.toString());
			results.values = list;
			results.count = list.size();
		}
		return results;
	}

	@Override
	protected final void publishResults(CharSequence constraint, FilterResults results) {
		this.activity.suggestions.clear();
		if (results.count > 0) {
			this.activity.suggestions.addAll((List) results.values);
		}
		this.adapter.notifyDataSetChanged();
	}
}
