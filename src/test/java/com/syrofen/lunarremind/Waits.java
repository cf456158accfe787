package com.syrofen.lunarremind;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the main looper until a condition holds: the controller and the splash work off it. */
public final class Waits {

	public static <T> T until(Callable<T> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			T value = condition.call();
			if ((value != null && !Boolean.FALSE.equals(value)) || System.currentTimeMillis() > deadline) {
				return value;
			}
			Thread.sleep(20);
		}
	}
}
