/*
 * Outcome callbacks: onError on failure, otherwise onSuccess then onFinished.
 */
package com.syledex.android.mvc.request;

import com.syledex.common.request.exception.InvalidDataException;

/** 请求监听接口 */
public interface RequestListener {

	void onError(InvalidDataException e);

	void onSuccess(ActionResult result);

	void onFinished(ActionResult result);
}
