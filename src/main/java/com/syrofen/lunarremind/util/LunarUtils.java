/*
 * Date helpers that convert between Gregorian dates and lunar dates held in ICU's ChineseCalendar,
 * with formatting, parsing, zodiac numbering and bitmap decoding. Each lunar conversion goes
 * through the private lunar builder, which toDate, buildDate, convert, formatYmd and
 * getDaysInMonth all share. One yyyy-MM-dd SimpleDateFormat serves both parsing and formatting,
 * and a failed parse falls back to today at midnight.
 */
package com.syrofen.lunarremind.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.ChineseCalendar;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LunarUtils {

	public static final String tag = LunarUtils.class.getSimpleName();

	/**
	 * Shared by formatDate, formatYmd and parseDate, so all of them read and write the same
	 * yyyy-MM-dd text.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Maps any non-negative year by its value mod 12, shifted so 4 gives 1 and 0 gives 9; for
	 * example 3 gives 12 and 16 gives 1.
	 */
	public static int toAnimal(int year) {
		switch (year % 12) {
		case 0:
			return 9;
		case 1:
			return 10;
		case 2:
			return 11;
		case 3:
			return 12;
		case 4:
			return 1;
		case 5:
			return 2;
		case 6:
			return 3;
		case 7:
			return 4;
		case 8:
			return 5;
		case 9:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		}
		// Reached only for a negative year, whose remainder is negative; for example, -1 % 12 is
		// -1, which matches no case.
		return -999;
	}

	public static Bitmap decodeBitmap(byte[] data) {
		if (data == null) {
			return null;
		}
		ByteArrayInputStream is = new ByteArrayInputStream(data);
		// BitmapFactory returns null when the bytes cannot be decoded, so callers may get null for
		// non-null input too.
		Bitmap map = BitmapFactory.decodeStream(is);
		return map;
	}

	public static String todayLunarText() {
		return new LunarCalendar(today()).getText();
	}

	public static String formatDate(final Date date) {
		return dateFormat.format(date);
	}

	public static Date buildDate(final int year, final int month,
			final int day) {
		// Same lunar-to-Gregorian conversion as toDate, with a 0-based month.
		return toDate(year, month, day);
	}

	public static Date parseDate(final String dateStr) {
		Date date = null;
		try {
			date = dateFormat.parse(dateStr);
		} catch (java.lang.Exception e) {
			Log.e(tag, "method parse :" + e.toString());
			date = today();
		}
		return date;
	}

	// Sign number from 1 to 12 by month and day, -999 on error.
	public static int getZodiacSign(String dateStr) {
		try {
			final Date date = parseDate(dateStr);
			Calendar calEvent = Calendar.getInstance();
			calEvent.setTime(date);

			final int m = calEvent.get(Calendar.MONTH);
			final int d = calEvent.get(Calendar.DAY_OF_MONTH);
			// MONTH is 0-based, so the cases use Calendar constants. A day below the cutoff keeps
			// the month's number and a later day takes the next; for example, March 21 is not
			// below 21 and gives 4, and December 22 onward wraps to 1.
			switch (m) {
			case Calendar.JANUARY:
				return d < 20 ? 1 : 2;
			case Calendar.FEBRUARY:
				return d < 19 ? 2 : 3;
			case Calendar.MARCH:
				return d < 21 ? 3 : 4;
			case Calendar.APRIL:
				return d < 20 ? 4 : 5;
			case Calendar.MAY:
				return d < 21 ? 5 : 6;
			case Calendar.JUNE:
				return d < 22 ? 6 : 7;
			case Calendar.JULY:
				return d < 23 ? 7 : 8;
			case Calendar.AUGUST:
				return d < 23 ? 8 : 9;
			case Calendar.SEPTEMBER:
				return d < 23 ? 9 : 10;
			case Calendar.OCTOBER:
				return d < 24 ? 10 : 11;
			case Calendar.NOVEMBER:
				return d < 23 ? 11 : 12;
			case Calendar.DECEMBER:
				return d < 22 ? 12 : 1;
			default:
				return -999;
			}
		} catch (Exception e) {
			return -999;
		}
	}

	public static String todayLunarDescription() {
		LunarCalendar lc = new LunarCalendar(today());
		return lc.getDescription();
	}

	public static String formatLunarDate(Date date) {
		LunarCalendar lc = new LunarCalendar(date);
		// Pads month and day to two digits; for example, year 2020, month 4 and day 8 give
		// "2020-04-08".
		return String.format("%d-%02d-%02d", lc.getYear(), lc.getMonth(),
				lc.getDay());
	}

	public static int getLunarYear(Date date) {
		LunarCalendar lc = new LunarCalendar(date);
		return lc.getYear();
	}

	public static String formatYmd(final int year, final int month,
			final int day) {
		// The arguments are read as a lunar date, and the Gregorian date it falls on is formatted.
		final Date date = toDate(year, month, day);
		return dateFormat.format(date);
	}

	public static Date today() {
		Calendar c = Calendar.getInstance();
		// Clearing the time fields makes every call on the same day return equal dates.
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static String toLunarString(String date) {
		// Converts Gregorian text to lunar text; unparsable input gives today's lunar date.
		return formatLunarDate(parseDate(date));
	}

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
		// The Gregorian fields are passed as lunar values, with the month still 0-based.
		return toDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
	}

	// Month 1-based; -1 for a month outside 1 to 12.
	public static int getDaysInMonth(final int year, final int month) {
		if (month < 1 || month > 12) {
			return -1;
		}
		// Converts the 1-based month to the 0-based one that lunar expects; for example, month 1
		// builds lunar month 0, day 1, and returns its last day, 29 or 30.
		return lunar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	private static ChineseCalendar lunar(final int year, final int month,
			final int day) {
		ChineseCalendar c = new ChineseCalendar();
		// Clearing drops the current time and every other field, so the result starts at midnight
		// and only the three values set below apply.
		c.clear();
		c.set(ChineseCalendar.EXTENDED_YEAR, year + LunarCalendar.YEAR_OFFSET);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, day);
		return c;
	}
}
