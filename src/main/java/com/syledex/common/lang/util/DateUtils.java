package com.syledex.common.lang.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtils {

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private DateUtils() {
	}

	/** Whole calendar days from one date to the other, negative when the second comes first. */
	public static long daysBetween(Date from, Date to) {
		TimeZone zone = TimeZone.getDefault();
		long start = from.getTime() + zone.getOffset(from.getTime());
		long end = to.getTime() + zone.getOffset(to.getTime());
		return (end - start) / DAY_MILLIS;
	}

	/** Midnight of the given solar date; month is 0-based. */
	public static Date buildDate(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTime();
	}
}
