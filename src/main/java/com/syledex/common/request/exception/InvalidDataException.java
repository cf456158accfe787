package com.syledex.common.request.exception;

/** A request that could not be carried out; unchecked. */
public class InvalidDataException extends RuntimeException {

	public InvalidDataException(String message) {
		super(message);
	}

	public InvalidDataException(Throwable cause) {
		super(cause);
	}
}
