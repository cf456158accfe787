/*
 * Null-tolerant emptiness checks: null and zero-length strings both count as empty.
 */
package com.syledex.common.lang.util;

public final class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static boolean isNotEmpty(String text) {
		return !isEmpty(text);
	}
}
