package com.syledex.android.mvc.request;

/** A request without a parameter. */
public class DefaultRequest extends ActionRequest<Object> {
}
