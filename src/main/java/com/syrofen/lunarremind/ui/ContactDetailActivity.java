/*
 * Detail screen for the event AppState currently holds, with its reminders listed below. On resume
 * it takes the shared current event, or reloads the event by currentId when that is gone, with the
 * result arriving in onData. Tapping a reminder opens ComposeActivity in edit mode, and the next
 * button opens it in create mode for this event.
 */
package com.syrofen.lunarremind.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

public class ContactDetailActivity extends AbstractContactDetailActivity implements
		AdapterView.OnItemClickListener {
	@Override
	protected final void onData(ActionResult result) {
		currentContact = AppState.INSTANCE.getCurrentEvent();

		List list = getContactList();
		// indexOf gives -1 for an event missing from the list, which is then appended; otherwise
		// the loaded event replaces the old entry in place.
		position = list.indexOf(currentContact);
		if (position < 0) {
			list.add(currentContact);
		} else {
			list.set(position, currentContact);
		}

		showContact();
	}

	@Override
	protected final void initViews() {
		setContentView(R.layout.detail);
		setNextButtonBackground(R.drawable.ic_new_button, R.string.new_label);

		setContactList(AppState.INSTANCE.getEvents());
	}

	@Override
	protected final void onNextClicked() {
		// showContact cleared AppState's current event, so it is set again here for
		// ComposeActivity to read.
		AppState.INSTANCE.setCurrentEvent(currentContact);

		Intent intent = new Intent(this, ComposeActivity.class);
		intent.putExtra("ComposeActivity.Action", 1);
		startActivity(intent);
	}

	@Override
	protected final void showContact() {
		super.showContact();
		// The listener is set after super.showContact because that call fetches the list view and
		// gives it a new adapter.
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Reminder reminder = (Reminder) reminders.get(position);
		AppState.INSTANCE.setCurrentReminder(reminder);
		AppState.INSTANCE.setCurrentEvent(reminder.getEvent());
		Intent intent = new Intent(this, ComposeActivity.class);
		// Any value other than 1 puts ComposeActivity in edit mode, using the reminder stored just
		// above.
		intent.putExtra("ComposeActivity.Action", 2);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		LunarEvent contact = AppState.INSTANCE.getCurrentEvent();
		currentContact = contact;
		if (contact == null) {
            // A null event with a known id is reloaded through LOAD_EVENT; with no id there is
            // nothing to show, so the screen closes.
            if (currentId != 0L) {
            	sendRequest(ActionIds.LOAD_EVENT, new ActionRequest(
                        1, Long.valueOf(currentId)));
            } else {
            	finish();
            }
        } else {
            currentId = contact.getId();
            List list = getContactList();
            if (list != null) {
                position = list.indexOf(contact);
            }
            showContact();
        }
	}
}
