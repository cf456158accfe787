/*
 * Models one dated event with its display data, derived lunar date, zodiac and animal values, and
 * the Reminder objects attached to it. setRawDate fills in the lunar fields from the raw date.
 * getDaysLeft recomputes from the raw date on every call. toString builds its text once and caches
 * it. Equality and hash code depend on id alone.
 */
package com.syrofen.lunarremind.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.syledex.common.lang.util.DateUtils;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.ArrayList;
import java.util.List;

public final class LunarEvent {

  private long id;
  private String title;
  private String rawDate;
  private int age;
  private int lunarAge;
  private String accountName;
  private String tag;
  private String displayText;
  private Drawable icon;
  private String lunarDate;
  private Bitmap image;
  /**
   * -999 marks animal and zodiac as not yet computed; setRawDate fills each in once.
   */
  private int animal = -999;
  private int zodiac = -999;
  /**
   * getReminders returns this same list, so the comparators and any caller read it, and can change
   * it, without a copy.
   */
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

  public final void setAge(int age) {
    this.age = age;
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

  public final void setLunarAge(int lunarAge) {
    this.lunarAge = lunarAge;
  }

  public final void setRawDate(String rawDate) {
    this.rawDate = rawDate;

    if (!StringUtils.isEmpty(rawDate)) {
      // Derived values are filled only while still unset, so a later call with another date keeps
      // the old lunarDate, zodiac and animal.
      if (StringUtils.isEmpty(lunarDate)) {
        // LunarUtils converts the raw date here; the animal step below reads this string, so it
        // must be set before that step runs.
        lunarDate = LunarUtils.toLunarString(rawDate);
      }

      if (zodiac == -999) {
        zodiac = LunarUtils.getZodiacSign(rawDate);
      }

      if (animal == -999) {
        // Reads the first four characters of lunarDate as the year, e.g. "2024..." gives 2024, so
        // the converted string must start with a four-digit year.
        int year = Integer.valueOf(lunarDate.substring(0, 4)).intValue();
        animal = LunarUtils.toAnimal(year);
      }
    }
  }

  public final int getAge() {
    return age;
  }

  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public final long getDaysLeft() {
    // Reset to 0 on every call, so an empty raw date returns 0 instead of the previously computed
    // count.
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

  public final String getLunarDate() {
    return lunarDate;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean res = false;

    if (obj instanceof LunarEvent) {
      // Two events with the same id are equal whatever their title, dates or reminders, which is
      // consistent with hashCode using only id.
      res = (id == ((LunarEvent) obj).id);
    }

    return res;
  }

  public final int getAnimal() {
    return animal;
  }

  public final int getZodiac() {
    return zodiac;
  }

  @Override
  public final int hashCode() {
    // Hashes the boxed id, so equal ids always give equal hashes, as equals requires.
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
    // Built on the first call and then cached, so later changes to title or tag do not show; title
    // "Mom" with tag "home" gives "Mom [home]".
    if (displayText == null) {
      displayText = title;
      if (StringUtils.isNotEmpty(tag)) {
        displayText += " [" + tag + "]";
      }
    }
    return displayText;
  }
}
