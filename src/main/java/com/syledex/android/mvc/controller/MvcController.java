/*
 * Maps action ids to action classes and runs requests through them. execute starts a new thread,
 * creates the registered class and passes it the context captured at the call, the request and a
 * new result that carries the request code. Any failure, including an unregistered id, becomes an
 * InvalidDataException. The outcome is posted to a main-looper handler, where the request's
 * listener gets onError, or onSuccess followed by onFinished.
 */
package com.syledex.android.mvc.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syledex.android.mvc.action.BaseAction;
import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syledex.android.mvc.request.RequestListener;
import com.syledex.common.request.exception.InvalidDataException;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the action registered for an id off the main thread and hands its result back to the
 * request's listener on the main thread.
 */
public final class MvcController {

	private static final MvcController instance = new MvcController();

	/**
	 * Static and filled through registerAction; a class without an accessible no-argument
	 * constructor, or one not extending BaseAction, ends as an error at execute.
	 */
	private static final Map actions = new HashMap();

	private final Handler handler = new Handler(Looper.getMainLooper());

	private ControllerListener listener;

	private Context context;

	private Activity currentActivity;

	private MvcController() {
	}

	public static MvcController getInstance() {
		return instance;
	}

	public static void registerAction(int actionId, Class actionClass) {
		actions.put(Integer.valueOf(actionId), actionClass);
	}

	public final void setListener(ControllerListener listener) {
		this.listener = listener;
	}

	public final void setContext(Context context) {
		this.context = context;
	}

	public final void setCurrentActivity(Activity currentActivity) {
		this.currentActivity = currentActivity;
	}

	public final void execute(final int actionId, final ActionRequest request) {
		// Read before the thread starts, so a later setContext does not change the context this
		// request runs with.
		final Context actionContext = context;
		new Thread() {
			@Override
			public void run() {
				final ActionResult result = new ActionResult(request.getRequestCode());
				InvalidDataException error = null;
				try {
					Class actionClass = (Class) actions.get(Integer.valueOf(actionId));
					if (actionClass == null) {
						throw new InvalidDataException("No action registered for id " + actionId);
					}
					((BaseAction) actionClass.newInstance()).execute(actionContext, request, result);
				} catch (InvalidDataException e) {
					error = e;
				} catch (Exception e) {
					// Other exceptions, such as instantiation failures or a failed cast to
					// BaseAction, are wrapped so listeners see a single exception type.
					error = new InvalidDataException(e);
				}
				final InvalidDataException failure = error;
				// The listener is called on the main thread, and onFinished only follows success.
				handler.post(new Runnable() {
					@Override
					public void run() {
						RequestListener requestListener = request.getListener();
						if (failure != null) {
							requestListener.onError(failure);
						} else {
							requestListener.onSuccess(result);
							requestListener.onFinished(result);
						}
					}
				});
			}
		}.start();
	}
}
