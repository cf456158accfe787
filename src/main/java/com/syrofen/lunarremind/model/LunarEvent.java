package com.syrofen.lunarremind.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.syledex.common.lang.util.DateUtils;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An event and its reminders; equality and hash code use only id.
 */
public final class LunarEvent {

  private long id;
  private String title;
  private String rawDate;
  private int year;
  private int month;
  private String note;
  private String tag;
  private String displayText;
  private Drawable icon;
  private String solarDate;
  private Bitmap image;
  /**
   * -999 marks lunarYear and zodiac as not yet computed; setRawDate fills each in once.
   */
  private int lunarYear = -999;
  private int zodiac = -999;
  private List reminders = new ArrayList();
  private long daysLeft;

  public LunarEvent() {
  }

  public LunarEvent(long id) {
    this.id = id;
  }

  public final long getId() {
    return id;
  }

  public final void setYear(int year) {
    this.year = year;
  }

  public final void setImage(Bitmap image) {
    this.image = image;
  }

  public final void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public final void addReminder(Reminder reminder) {
    reminders.add(reminder);
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return title;
  }

  public final void setMonth(int month) {
    this.month = month;
  }

  public final void setRawDate(String rawDate) {
    this.rawDate = rawDate;

    if (!StringUtils.isEmpty(rawDate)) {
      // Derived values are filled only while still unset, so a later call with another date keeps
      // the old solarDate, zodiac and lunarYear.
      if (StringUtils.isEmpty(solarDate)) {
        solarDate = LunarUtils.toLunarString(rawDate);
      }

      if (zodiac == -999) {
        zodiac = LunarUtils.getZodiacSign(rawDate);
      }

      if (lunarYear == -999) {
        // Reads the first four characters of solarDate as the year, e.g. "2024..." gives 2024, so
        // the converted string must start with a four-digit year.
        int year = Integer.valueOf(solarDate.substring(0, 4)).intValue();
        lunarYear = LunarUtils.toLunarMonth(year);
      }
    }
  }

  public final int getYear() {
    return year;
  }

  public final void setNote(String note) {
    this.note = note;
  }

  /**
   * Recomputed against today on every call; 0 when there is no raw date.
   */
  public final long getDaysLeft() {
    daysLeft = 0;
    if (StringUtils.isNotEmpty(rawDate)) {
      daysLeft = DateUtils.daysBetween(
          LunarUtils.parseDate(rawDate), LunarUtils.today());
    }
    return daysLeft;
  }

  public final void setTag(String tag) {
    this.tag = tag;
  }

  public final String getRawDate() {
    return rawDate;
  }

  public final String getSolarDate() {
    return solarDate;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean res = false;

    if (obj instanceof LunarEvent) {
      // Only id is compared, so two events built with the no-arg constructor (id 0) are equal.
      res = (id == ((LunarEvent) obj).id);
    }

    return res;
  }

  public final int getLunarYear() {
    return lunarYear;
  }

  public final int getZodiac() {
    return zodiac;
  }

  @Override
  public final int hashCode() {
    return new Long(id).hashCode();
  }

  public final Drawable getIcon() {
    return icon;
  }

  public final List getReminders() {
    return reminders;
  }

  public final Bitmap getImage() {
    return image;
  }

  @Override
  public final String toString() {
    // Built once and cached; later setTitle or setTag calls do not change the text.
    if (displayText == null) {
      displayText = title;
      if (StringUtils.isNotEmpty(tag)) {
        displayText += " [" + tag + "]";
      }
    }
    return displayText;
  }
}
