package com.syledex.common.request.exception;

/** A request that was aborted; listeners are not told of it as a failure. */
public class AbortException extends InvalidDataException {

	public AbortException(String message) {
		super(message);
	}
}
