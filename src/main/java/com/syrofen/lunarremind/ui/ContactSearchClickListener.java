package com.syrofen.lunarremind.ui;

import android.view.View;

final class ContactSearchClickListener implements View.OnClickListener {
	final ComposeActivity activity;

	ContactSearchClickListener(ComposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Lists the contacts whose names start with the typed text, however short, in the name
		// field's drop-down.
		this.activity.suggestions.clear();
		this.activity.suggestions.addAll(this.activity.repository
				.getEventsByName(this.activity.nameInput.getText().toString()));
		((ContactSuggestAdapter) this.activity.nameInput.getAdapter()).notifyDataSetChanged();
		this.activity.nameInput.showDropDown();
	}
}
