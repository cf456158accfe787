/*
 * When a contact suggestion is picked, stores the LunarEvent at that position of the activity's
 * suggestions list as the selected contact and redraws it. Date entry is enabled only if that
 * contact has a non-empty raw date.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;
import android.widget.AdapterView;

import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.model.LunarEvent;

final class ComposeContactClickListener implements
		AdapterView.OnItemClickListener {
	final ComposeActivity activity;

	ComposeContactClickListener(ComposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		this.activity.contact = (LunarEvent) this.activity.suggestions.get(position);
		this.activity.refreshContact();
		this.activity.updateDateEnabled(StringUtils
				.isNotEmpty(this.activity.contact.getRawDate()));
	}
}
