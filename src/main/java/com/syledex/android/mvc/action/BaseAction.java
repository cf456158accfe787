package com.syledex.android.mvc.action;

import android.content.Context;

import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;

/** An action that the controller builds anew for each request and runs off the main thread. */
public abstract class BaseAction {

	private Context context;

	private ActionRequest request;

	public final void execute(Context context, ActionRequest request, ActionResult result) {
		this.context = context;
		this.request = request;
		doExecute(result);
	}

	protected final Object getParam() {
		return request.getParam();
	}

	protected final Context getContext() {
		return context;
	}

	protected abstract void doExecute(ActionResult result);
}
