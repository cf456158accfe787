package com.syrofen.lunarremind.ui;

import android.content.DialogInterface;

import com.syrofen.lunarremind.model.Settings;

final class ContactListSortListener implements DialogInterface.OnClickListener {

	final ContactListActivity activity;

	ContactListSortListener(ContactListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Sort orders count from 1, the dialog's items from 0.
		// loadContacts reads the saved order.
		Settings.create(this.activity).setOrder(which + 1);
		dialog.dismiss();
		this.activity.loadContacts();
	}
}
