/*
 * Dialog button handler that finishes the contact list activity; it ignores both the dialog and
 * the index of the clicked button.
 */
package com.syrofen.lunarremind.ui;

import android.content.DialogInterface;

final class ContactListCancelListener implements DialogInterface.OnClickListener {

	final ContactListActivity activity;

	ContactListCancelListener(ContactListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Exit confirmed: the list closes.
		this.activity.finish();
	}
}
