package com.syledex.android.mvc.request;

/** A request to an action: its parameter, a request code carried into the result, and the listener. */
public class ActionRequest<T> {

	private int requestCode;

	private T param;

	private RequestListener listener;

	public ActionRequest() {
	}

	public ActionRequest(T param) {
		this.param = param;
	}

	public ActionRequest(int requestCode, T param) {
		this.requestCode = requestCode;
		this.param = param;
	}

	public final void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	public final int getRequestCode() {
		return requestCode;
	}

	public final T getParam() {
		return param;
	}

	public final void setListener(RequestListener listener) {
		this.listener = listener;
	}

	public final RequestListener getListener() {
		return listener;
	}
}
