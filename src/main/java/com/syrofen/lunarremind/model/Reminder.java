package com.syrofen.lunarremind.model;

import com.syledex.common.lang.util.DateUtils;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * A single reminder; day counts are derived from today each time a date setter runs.
 */
public final class Reminder {

  private int reminderType;
  private int age;
  private int days;
  private int nextDays;
  private String solarText;
  private long solarMillis;
  private String lunarText;
  private long lunarMillis;
  private int padding;
  private long birthdayMillis;
  private int remindTime;
  private long daysLeftMillis;
  private LunarEvent event;
  private String label;
  private int advanceDays;
  private boolean remindOnDate;
  private boolean remindBefore;
  private boolean dismissed;
  private String birthday;
  private String displayDate;

  /**
   * Distance up to the next multiple of 100 for values 1 to 999, or of 1000 above 1000. For
   * example, 250 gives 50 and 1200 gives 800. Zero, negatives and exactly 1000 give 0.
   */
  private static int computePadding(long remindTime) {
    int padding = 0;

    if (remindTime > 0 && remindTime < 1000) {
      int h = (int) (remindTime % 100);
      if (h != 0) {
        padding = 100 - h;
      }
    } else if (remindTime > 1000) {
      int h = (int) (remindTime % 1000);
      if (h != 0) {
        padding = 1000 - h;
      }
    }

    return padding;
  }

  public final int getType() {
    return reminderType;
  }

  public final void setType(int reminderType) {
    this.reminderType = reminderType;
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

  public final void setAdvanceDays(int advanceDays) {
    this.advanceDays = advanceDays;
  }

  public final void setSolarDate(String solarDate) {
    this.solarText = solarDate;

    if (StringUtils.isNotEmpty(solarDate)) {
      Date solar = LunarUtils.parseDate(solarDate), today = LunarUtils.today();

      // The calendar starts at now only to read the current year, then takes the parsed date.
      Calendar this_year = Calendar.getInstance();
      int thisYear = this_year.get(Calendar.YEAR);
      this_year.setTime(solar);
      int _year = this_year.get(Calendar.YEAR);

      // The date is moved into this year, or into next year if today is already past it. A date
      // equal to today stays in this year.
      this_year.set(Calendar.YEAR, thisYear);
      if (today.getTime() > this_year.getTimeInMillis()) {
        ++thisYear;
        this_year.set(Calendar.YEAR, thisYear);
      }
      solar = this_year.getTime();

      lunarMillis = DateUtils.daysBetween(today, solar);
      lunarText = LunarUtils.formatDate(solar);

      // Year of the next occurrence minus the birth year, e.g. 1990 and 2025 give 35.
      age = thisYear - _year;

      // Counted from the original date, not from the next occurrence.
      solarMillis = DateUtils.daysBetween(LunarUtils.parseDate(solarDate), LunarUtils.today());
      padding = computePadding(solarMillis);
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
      // Expects "yyyy-MM-dd"; fewer than three parts or non-numeric parts throw.
      String[] segments = birthday.split("-");
      int year = Integer.parseInt(segments[0]);
      // Made 0-based for buildDate and Calendar.
      int month = Integer.parseInt(segments[1]) - 1;
      int day = Integer.parseInt(segments[2]);

      Calendar calendar = Calendar.getInstance();
      // The starting year comes from getLunarYear of now, not from the calendar year.
      int thisYear = LunarUtils.getLunarYear(calendar.getTime());

      Date date = LunarUtils.buildDate(thisYear, month, day), today = LunarUtils.today();
      // This year's date is used unless today is past it, in which case next year's date is used.
      if (today.getTime() <= date.getTime()) {
        daysLeftMillis = DateUtils.daysBetween(today, date);
      } else {
        ++thisYear;
        date = LunarUtils.buildDate(thisYear, month, day);
        daysLeftMillis = DateUtils.daysBetween(today, date);
      }

      calendar.setTime(LunarUtils.buildDate(thisYear, month, day));
      displayDate = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
      // Target year minus birth year, e.g. 1990 and 2025 give 35.
      days = thisYear - year;

      birthdayMillis = DateUtils.daysBetween(
          LunarUtils.convert(LunarUtils.parseDate(this.birthday)), LunarUtils.today());
      // Uses the solarMillis that setSolarDate last stored, which is 0 if it was never called;
      // call setSolarDate first.
      nextDays = computePadding(solarMillis);
    }
  }

  public final int getDaysUntilLunar() {
    return days;
  }

  public final String getLabel() {
    return label;
  }

  public final int getAdvanceDays() {
    return advanceDays;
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

  public final String getSolarText() {
    return solarText;
  }

  public final long getSolarMillis() {
    return solarMillis;
  }

  public final String getLunarText() {
    return lunarText;
  }

  public final long getLunarMillis() {
    return lunarMillis;
  }

  public final int getPadding() {
    return padding;
  }

  public final String getDisplayDate() {
    return displayDate;
  }

  /**
   * Returns daysLeftMillis; the birthdayMillis field is not read here.
   */
  public final long getBirthdayMillis() {
    return daysLeftMillis;
  }

  /**
   * Due today when the next remind, solar or lunar, falls on today.
   */
  public final boolean isDueToday() {
    return getRemindTime() == 0;
  }

  /**
   * Recomputed on each call from the two flags. With neither flag set, the last value is returned
   * (initially 0). The long values are cast to int.
   */
  public final int getRemindTime() {
    if (remindOnDate && remindBefore) {
      remindTime = (int) Math.min(daysLeftMillis, lunarMillis);
    } else if (remindOnDate) {
      remindTime = (int) lunarMillis;
    } else if (remindBefore) {
      remindTime = (int) daysLeftMillis;
    }
    return remindTime;
  }
}
