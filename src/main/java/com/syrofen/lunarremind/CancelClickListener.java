/*
 * Dialog button handler that only cancels the dialog it is attached to, as the OK button of the
 * error alert does.
 */
package com.syrofen.lunarremind;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	
	final LunarRemindBaseActivity activity;
	
	CancelClickListener(LunarRemindBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
