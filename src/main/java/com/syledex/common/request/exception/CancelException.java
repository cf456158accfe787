package com.syledex.common.request.exception;

/** A request that was cancelled; listeners are not told of it as a failure. */
public class CancelException extends InvalidDataException {

	public CancelException(String message) {
		super(message);
	}
}
