package com.syrofen.lunarremind.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.Date;

public class LunarUtils2 {

	/**
	 * Start of the day of a lunar date, month 0-based, in the plain month of that number; a day past
	 * the month's end runs into the next month.
	 */
	public static Date toDate(final int year, final int month, final int day) {
		return lunar(year, month, day).getTime();
	}

	// The lunar date is held in the Date's year, month and day fields.
	public static Date convert(final Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return toDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
	}

	// Month 1-based; -1 for a month outside 1 to 12.
	public static int getDaysInMonth(final int year, final int month) {
		if (month < 1 || month > 12) {
			return -1;
		}
		return lunar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	private static ChineseCalendar lunar(final int year, final int month,
			final int day) {
		ChineseCalendar c = new ChineseCalendar();
		c.clear();
		c.set(ChineseCalendar.EXTENDED_YEAR, year + LunarCalendar.YEAR_OFFSET);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, day);
		return c;
	}
}
