/*
 * Detail screen for reminders that are firing, fed from the reminders list in AppState.INSTANCE.
 * initViews shows that list from position 0, with swiping and auto-advance off, then clears the
 * shared list. Back opens the contact list. The next button is relabeled delete and asks for
 * confirmation, and DetailCloseListener handles the OK.
 */
package com.syrofen.lunarremind.ui;

import android.app.AlertDialog;
import android.content.Intent;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

@SuppressWarnings("unchecked")
public class RemindingEventDetailActivity extends AbstractContactDetailActivity {
	@Override
	protected final void initViews() {
		setContentView(R.layout.detail_item_firing);

		setBackButtonBackground(R.drawable.btn_view_contacts_bg, R.string.contacts_label);
		setNextButtonBackground(R.drawable.btn_delete_bg, R.string.delete_label);

		this.autoAdvance = false;
		List<Reminder> reminders = AppState.INSTANCE.getReminders();
		// With nothing to show, the activity closes at once.
		if (reminders == null || reminders.size() == 0) {
			this.finish();
			return;
		}

		this.disableSwipe();
		this.setContactList(reminders);
		this.position = 0;
		this.selectContact();

		// The shared list is cleared only after it has been handed to setContactList and the first
		// item shown.
		AppState.INSTANCE.setReminders(null);
	}

	@Override
	protected final void onNextClicked() {
		new AlertDialog.Builder(RemindingEventDetailActivity.this).setIcon(R.drawable.ic_launcher_alert)
				.setTitle(R.string.confirm_deletion_title).setMessage(R.string.confirm_deletion_msg)
				.setPositiveButton(getString(R.string.confirm_ok), new DetailCloseListener(this))
				.setNegativeButton(getString(R.string.confirm_cancel), null).show();
	}

	@Override
	protected final void onBackClicked() {
		this.startActivity(new Intent(this, ContactListActivity.class));
		this.finish();
	}

}
