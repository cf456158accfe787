/*
 * Base activity that sends requests through the MvcController from MvcController.getInstance(),
 * with an optional loading dialog. Each request passes through sendRequest, which may show dialog
 * -1000, substitutes a DefaultRequest for null, sets this activity as listener and context, then
 * calls execute. The controller's callbacks first hide the dialog, then hand results to onData or
 * errors to onFailure, which subclasses override. Cancel and abort errors are logged but never
 * reach onFailure. Because onCreate is final, subclasses hook creation through preCreate and
 * afterCreate.
 */
package com.syledex.android.mvc.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import com.syledex.common.request.exception.AbortException;
import com.syledex.common.request.exception.CancelException;
import com.syledex.common.request.exception.InvalidDataException;
import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syledex.android.mvc.request.DefaultRequest;
import com.syledex.android.mvc.request.RequestListener;
import com.syledex.android.mvc.controller.ControllerListener;
import com.syledex.android.mvc.controller.MvcController;

public class BaseActivity extends Activity implements RequestListener, ControllerListener {

	private static final String	logTag	= BaseActivity.class.getName();

	private ProgressDialog progressDialog;

	/**
	 * Overwritten by every sendRequest call, so the most recent request decides whether the
	 * callbacks and onStop hide the dialog.
	 */
	protected boolean dialogEnabled = true;

	private MvcController controller = MvcController.getInstance();

	protected void afterCreate() {
	}

	protected void preCreate() {
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// The listener is set first, then preCreate runs before the platform onCreate and
		// afterCreate runs after it.
		controller.setListener(this);
		preCreate();
		super.onCreate(savedInstanceState);
		afterCreate();
	}

	/** send a mvc request, with loading dialog */
	public final void sendRequest(int actionId, ActionRequest request) {
		sendRequest(actionId, request, true);
	}

	/** send a mvc request, optionally showing the loading dialog */
	protected final void sendRequest(int actionId, ActionRequest request, boolean showDialog) {
		// A request sent with showDialog false sets this to false, so a dialog still on screen
		// from an earlier request is not hidden by later callbacks.
		dialogEnabled = showDialog;
		if (showDialog) {
			// -1000 is the id of the loading dialog
			showDialog(-1000);
		}
		// A null request is replaced so that a listener can still be attached before execute.
		if (request == null) {
			request = new DefaultRequest();
		}
		request.setListener(this);
		// The context is reset to this activity on every send, just before execute.
		controller.setContext(this);
		controller.execute(actionId, request);
	}

	/** 请求过程中遇到的错误异常 */
	@Override
	public final void onError(final InvalidDataException e) {
		// Every error is logged here, including the cancel and abort cases that are filtered out
		// below.
		Log.e(logTag, Log.getStackTraceString(e));
		hideProgressDialog();
		// 不再处理cancle操作和abort操作
		if (!(e instanceof CancelException) && !(e instanceof AbortException)) {
			onFailure(e);
		}
	}

	/** 请求完成 */
	@Override
	public final void onSuccess(ActionResult result) {
		hideProgressDialog();
		onData(result);
	}

	/** 请求完成 */
	@Override
	public final void onFinished(ActionResult result) {
		hideProgressDialog();
	}

	private void hideProgressDialog() {
		// progressDialog stays null until onCreateDialog first builds it.
		if (dialogEnabled && progressDialog != null) {
            progressDialog.hide();
    }
	}

	/** 请求失败 */
	protected void onFailure(InvalidDataException e) {
	}

	/** 请求完成 */
	protected void onData(ActionResult result) {
	}

	protected String getDialogMessage() {
		return null;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case -1000:
			// The dialog is built once and reused by later showDialog(-1000) calls, so its message
			// is taken from getDialogMessage only at first creation.
			if (progressDialog == null) {
				progressDialog = new LoadingDialog(this, this);
				progressDialog.setCancelable(true);
				progressDialog.setIndeterminate(true);
				progressDialog.setMessage(getDialogMessage());
			}
			return progressDialog;
		}

		// Any id other than -1000 goes to the platform default.
		return super.onCreateDialog(id);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume registers this activity with the controller as its current activity.
		controller.setCurrentActivity(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stopping hides the dialog, but only if the last request enabled it.
		hideProgressDialog();
	}

	/** 999999 means the dialog keeps its default text color */
	protected int getDialogTextColor() {
		return 999999;
	}

}
