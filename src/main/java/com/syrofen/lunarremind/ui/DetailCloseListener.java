package com.syrofen.lunarremind.ui;

import android.content.DialogInterface;

import com.syledex.android.mvc.request.ActionRequest;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

final class DetailCloseListener implements DialogInterface.OnClickListener {

	final RemindingEventDetailActivity activity;

	DetailCloseListener(RemindingEventDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Deletion confirmed: each due reminder of the shown contact is deleted by its data row id,
		// then the screen closes.
		List reminders = this.activity.currentContact.getReminders();
		for (int i = 0; i < reminders.size(); i++) {
			this.activity.sendRequest(ActionIds.DELETE_EVENT, new ActionRequest<Integer>(
					((Reminder) reminders.get(i)).getId()));
		}
		this.activity.finish();
	}
}
