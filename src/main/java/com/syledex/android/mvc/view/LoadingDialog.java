/*
 * Progress dialog that, after its own creation, recolors the platform message text to the owning
 * activity's getDialogTextColor, unless that method returns the 999999 marker for the default
 * color.
 */
package com.syledex.android.mvc.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

final class LoadingDialog extends ProgressDialog {

	final BaseActivity activity;

	public LoadingDialog(BaseActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    // The color is read twice, once for the test and once to apply it.
	    if (activity.getDialogTextColor() != 999999) {
	        TextView messageView = (TextView) this.findViewById(android.R.id.message);
	        messageView.setTextColor(activity.getDialogTextColor());
	    }
	}

}
