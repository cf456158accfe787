package com.syledex.android.mvc.request;

/** What an action hands back: the request's code and the action's result, if any. */
public class ActionResult {

	private final int requestCode;

	private Object result;

	public ActionResult(int requestCode) {
		this.requestCode = requestCode;
	}

	public final int getRequestCode() {
		return requestCode;
	}

	public final void setResult(Object result) {
		this.result = result;
	}

	public final Object getResult() {
		return result;
	}
}
