package com.syrofen.lunarremind.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.Date;

public class LunarCalendar {

	/**
	 * ChineseCalendar's EXTENDED_YEAR minus this is the solar year the lunar year begins in.
	 */
	static final int YEAR_OFFSET = 2637;

	private static final String MONTHS = "正二三四五六七八九十冬腊";

	private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";

	private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

	private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

	private final ChineseCalendar calendar = new ChineseCalendar();

	public LunarCalendar(final Date date) {
		calendar.setTime(date);
	}

	public int getYear() {
		return calendar.get(ChineseCalendar.EXTENDED_YEAR) - YEAR_OFFSET;
	}

	public int getMonth() {
		return calendar.get(Calendar.MONTH) + 1;
	}

	public int getDay() {
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	// For example 正月初一, 闰二月初十, 腊月廿三, 冬月三十.
	public String getText() {
		final int day = getDay();
		final String tens = day == 20 ? "二" : day == 30 ? "三" : String
				.valueOf("初十廿".charAt((day - 1) / 10));
		return (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
				+ MONTHS.charAt(getMonth() - 1) + "月" + tens
				+ "一二三四五六七八九十".charAt((day - 1) % 10);
	}

	// The year's place in the 60-year cycle as stem and branch, and its animal, e.g. 甲辰年 龙.
	public String getDescription() {
		final int cycle = calendar.get(Calendar.YEAR) - 1;
		return "" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12) + "年 "
				+ ANIMALS.charAt(cycle % 12);
	}
}
