package com.syrofen.lunarremind.ui;

import android.content.DialogInterface;

import com.syledex.android.mvc.request.ActionRequest;
import com.syrofen.lunarremind.action.ActionIds;

final class ComposeConfirmListener implements DialogInterface.OnClickListener {

	final ComposeActivity activity;

	ComposeConfirmListener(final ComposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Runs when the user confirms. It sends the request with the value 4 and the current
		// reminderId.
		this.activity
				.sendRequest(
						ActionIds.DELETE_EVENT,
						new ActionRequest<Integer>(4,
								this.activity.reminderId));
	}
}
