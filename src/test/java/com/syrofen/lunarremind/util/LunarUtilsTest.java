/*
 * Tests conversion between solar and lunar dates: around the 2024 lunar new year, across leap
 * months in 2023 and 2020, and back from lunar to solar. It also checks lunar month lengths and
 * the solar zodiac sign cutoffs. lunar() joins the lunar date, its text and its description, so a
 * single string checks all three at once.
 */
package com.syrofen.lunarremind.util;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarUtilsTest {

	private static String lunar(String solar) {
		// Each helper parses with LunarUtils.parseDate, and solar() formats with
		// LunarUtils.formatDate, so the dates round-trip in the same yyyy-MM-dd form.
		LunarCalendar lc = new LunarCalendar(LunarUtils.parseDate(solar));
		return LunarUtils.toLunarString(solar) + " " + lc.getText() + " "
				+ lc.getDescription();
	}

	private static String solar(Date date) {
		return LunarUtils.formatDate(date);
	}

	@Test
	public void solarToLunarAroundNewYear() {
		assertEquals("2023-12-30 腊月三十 癸卯年 兔", lunar("2024-02-09"));
		assertEquals("2024-01-01 正月初一 甲辰年 龙", lunar("2024-02-10"));
		assertEquals("2024-01-21 正月廿一 甲辰年 龙", lunar("2024-03-01"));
		// The lunar year changes on the lunar new year (2024-02-10), not on January 1.
		assertEquals(2023, LunarUtils.getLunarYear(LunarUtils.parseDate("2024-02-09")));
		assertEquals(2024, LunarUtils.getLunarYear(LunarUtils.parseDate("2024-02-10")));
	}

	@Test
	public void solarToLunarInLeapMonthYears() {
		assertEquals("2023-02-30 二月三十 癸卯年 兔", lunar("2023-03-21"));
		// The date string shows the same month 02 for a leap month and the plain one; only the
		// text marks the leap month.
		assertEquals("2023-02-01 闰二月初一 癸卯年 兔", lunar("2023-03-22"));
		assertEquals("2020-04-01 闰四月初一 庚子年 鼠", lunar("2020-05-23"));
	}

	@Test
	public void lunarToSolarTakesThePlainMonth() {
		// Here the month is 0-based: (2024, 0, 1) is day 1 of the first month, which falls on
		// 2024-02-10.
		assertEquals("2024-02-10", LunarUtils.formatYmd(2024, 0, 1));
		assertEquals("2024-02-09", solar(LunarUtils.buildDate(2023, 11, 30)));
		assertEquals("2023-02-20", LunarUtils.formatYmd(2023, 1, 1));
		// Index 2 is the third month of 2023, 2023-04-20; the leap second month that begins on
		// 2023-03-22 is skipped.
		assertEquals("2023-04-20", LunarUtils.formatYmd(2023, 2, 1));
		assertEquals("2020-04-23", LunarUtils.formatYmd(2020, 3, 1));
		assertEquals("2020-06-21", LunarUtils.formatYmd(2020, 4, 1));
		// Reminder.setBirthday holds the lunar date as a Date.
		assertEquals("2023-02-20", solar(LunarUtils.convert(LunarUtils.parseDate("2023-02-01"))));
	}

	@Test
	public void daysInLunarMonth() {
		// Here the month is 1-based, and 13 is out of range, giving -1.
		assertEquals(29, LunarUtils.getDaysInMonth(2024, 1));
		// The plain 2nd month of 2023, not the leap one of 29 days.
		assertEquals(30, LunarUtils.getDaysInMonth(2023, 2));
		assertEquals(-1, LunarUtils.getDaysInMonth(2024, 13));
	}

	@Test
	public void zodiacSignChangesOnCutoffDay() {
		// Signs are numbered 1 to 12: sign 1 ends on January 19, sign 2 starts on January 20, and
		// the count wraps from 12 back to 1 on December 22.
		assertEquals(1, LunarUtils.getZodiacSign("2024-01-19"));
		assertEquals(2, LunarUtils.getZodiacSign("2024-01-20"));
		assertEquals(2, LunarUtils.getZodiacSign("2024-02-18"));
		assertEquals(3, LunarUtils.getZodiacSign("2024-02-19"));
		assertEquals(12, LunarUtils.getZodiacSign("2024-12-21"));
		assertEquals(1, LunarUtils.getZodiacSign("2024-12-22"));
	}
}
