/*
 * Holds one reminder for an event and derives its countdowns from dates as they are set.
 * setSolarDate computes the next solar anniversary, the age reached at it, the days lived and the
 * days to the next round number. setBirthday does the same for a lunar birthday written as
 * year-month-day. getDaysToNextRemind chooses solar, lunar or the nearer of the two from two
 * flags, and isDueToday compares that result with zero.
 */
package com.syrofen.lunarremind.model;

import com.syledex.common.lang.util.DateUtils;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.Calendar;
import java.util.Date;

public final class Reminder {

  private int id;
  private int age;
  private int lunarAge;
  private int lunarNumberDaysLeft;
  private String solarDate;
  private long solarDaysLived;
  private String nextSolarDate;
  private long solarDaysLeft;
  private int numberDaysLeft;
  private long lunarDaysLived;
  private int daysToNextRemind;
  private long lunarDaysLeft;
  private LunarEvent event;
  private String label;
  private int calendarType;
  private boolean remindOnDate;
  private boolean remindBefore;
  private boolean dismissed;
  private String birthday;
  private String displayDate;

  /**
   * Returns the days until the count reaches the next multiple of 100 while below 1000, or of 1000
   * above it; e.g. 250 gives 50 and 2300 gives 700. Zero, negative values, exactly 1000 and exact
   * multiples all give 0.
   */
  private static int daysToRoundNumber(long days) {
    int left = 0;

    if (days > 0 && days < 1000) {
      int h = (int) (days % 100);
      if (h != 0) {
        left = 100 - h;
      }
    } else if (days > 1000) {
      int h = (int) (days % 1000);
      if (h != 0) {
        left = 1000 - h;
      }
    }

    return left;
  }

  public final int getId() {
    return id;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setEvent(LunarEvent event) {
    this.event = event;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setRemindOnDate(boolean remindOnDate) {
    this.remindOnDate = remindOnDate;
  }

  public final LunarEvent getEvent() {
    return event;
  }

  public final void setCalendarType(int calendarType) {
    this.calendarType = calendarType;
  }

  public final void setSolarDate(String solarDate) {
    this.solarDate = solarDate;

    if (StringUtils.isNotEmpty(solarDate)) {
      Date solar = LunarUtils.parseDate(solarDate), today = LunarUtils.today();

      Calendar next = Calendar.getInstance();
      // Read before setTime replaces the calendar's date, so this is the current year, not the
      // birth year.
      int thisYear = next.get(Calendar.YEAR);
      next.setTime(solar);
      int birthYear = next.get(Calendar.YEAR);

      next.set(Calendar.YEAR, thisYear);
      // The anniversary moved into this year; if it is already earlier than now, the next one
      // falls in the following year.
      if (today.getTime() > next.getTimeInMillis()) {
        ++thisYear;
        next.set(Calendar.YEAR, thisYear);
      }
      solar = next.getTime();

      solarDaysLeft = DateUtils.daysBetween(today, solar);
      nextSolarDate = LunarUtils.formatDate(solar);

      // The age reached at the next anniversary: birth year Y and an anniversary in year Y+30 give
      // 30.
      age = thisYear - birthYear;

      solarDaysLived = DateUtils.daysBetween(LunarUtils.parseDate(solarDate), LunarUtils.today());
      // Computed from solar days lived; e.g. 9950 days gives 50, the days left to reach 10000.
      numberDaysLeft = daysToRoundNumber(solarDaysLived);
    }
  }

  public final void setRemindBefore(boolean remindBefore) {
    this.remindBefore = remindBefore;
  }

  public final int getAge() {
    return age;
  }

  public final void setBirthday(String birthday) {
    this.birthday = birthday;

    if (StringUtils.isNotEmpty(birthday)) {
      // Expects three dash-separated numbers; fewer parts or non-numeric parts throw. The month is
      // made zero-based for buildDate.
      String[] segments = birthday.split("-");
      int year = Integer.parseInt(segments[0]);
      int month = Integer.parseInt(segments[1]) - 1;
      int day = Integer.parseInt(segments[2]);

      Calendar calendar = Calendar.getInstance();
      int thisYear = LunarUtils.getLunarYear(calendar.getTime());

      Date date = LunarUtils.buildDate(thisYear, month, day), today = LunarUtils.today();
      // If this lunar year's birthday is today or later, counts the days to it; otherwise it
      // rebuilds the birthday in the next lunar year.
      if (today.getTime() <= date.getTime()) {
        lunarDaysLeft = DateUtils.daysBetween(today, date);
      } else {
        ++thisYear;
        date = LunarUtils.buildDate(thisYear, month, day);
        lunarDaysLeft = DateUtils.daysBetween(today, date);
      }

      calendar.setTime(LunarUtils.buildDate(thisYear, month, day));
      // Formats the date the countdown targets, with zero-padded month and day, from a rebuilt
      // calendar.
      displayDate = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
      // The target lunar year minus the birth year, the lunar age reached at that birthday.
      lunarAge = thisYear - year;

      lunarDaysLived = DateUtils.daysBetween(
          LunarUtils.convert(LunarUtils.parseDate(this.birthday)), LunarUtils.today());
      // Uses the solarDaysLived that setSolarDate last stored, which is 0 if it was never called;
      // call setSolarDate first.
      lunarNumberDaysLeft = daysToRoundNumber(solarDaysLived);
    }
  }

  public final int getLunarAge() {
    return lunarAge;
  }

  public final String getLabel() {
    return label;
  }

  public final int getCalendarType() {
    return calendarType;
  }

  public final boolean isRemindOnDate() {
    return remindOnDate;
  }

  public final boolean isRemindBefore() {
    return remindBefore;
  }

  public final boolean isDismissed() {
    return dismissed;
  }

  public final void dismiss() {
    dismissed = true;
  }

  public final String getSolarDate() {
    return solarDate;
  }

  public final long getSolarDaysLived() {
    return solarDaysLived;
  }

  public final String getNextSolarDate() {
    return nextSolarDate;
  }

  public final long getSolarDaysLeft() {
    return solarDaysLeft;
  }

  public final int getNumberDaysLeft() {
    return numberDaysLeft;
  }

  public final String getDisplayDate() {
    return displayDate;
  }

  /**
   * Returns lunarDaysLeft; the lunarDaysLived field is not read here.
   */
  public final long getLunarDaysLeft() {
    return lunarDaysLeft;
  }

  /**
   * Due today when the next remind, solar or lunar, falls on today.
   */
  public final boolean isDueToday() {
    return getDaysToNextRemind() == 0;
  }

  public final int getDaysToNextRemind() {
    // remindOnDate counts solar days and remindBefore counts lunar days; with both set, the nearer
    // wins, e.g. lunar 12 and solar 30 give 12. With neither set, the field keeps its last value,
    // which starts at 0.
    if (remindOnDate && remindBefore) {
      daysToNextRemind = (int) Math.min(lunarDaysLeft, solarDaysLeft);
    } else if (remindOnDate) {
      daysToNextRemind = (int) solarDaysLeft;
    } else if (remindBefore) {
      daysToNextRemind = (int) lunarDaysLeft;
    }
    return daysToNextRemind;
  }
}
