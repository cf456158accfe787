/*
 * Wraps the app's default SharedPreferences in typed getters, each with its own default. The
 * constructor is private, so instances come only from create. Numeric settings are stored as
 * strings and parsed on every read, so a stored value that is not a number makes that getter
 * throw.
 */
package com.syrofen.lunarremind.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Settings {

  private SharedPreferences preferences;

  private Settings() {
  }

  public static Settings create(Context context) {
    Settings settings = new Settings();
    settings.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    return settings;
  }

  public final int getOrder() {
    // Defaults to 1 when unset; setOrder writes the value back as a string to keep this parse
    // working.
    return Integer.valueOf(preferences.getString("setting_order", String
        .valueOf(1)));
  }

  public final void setOrder(int order) {
    SharedPreferences.Editor edit = preferences.edit();
    edit.putString("setting_order", String.valueOf(order));
    // commit writes synchronously and returns before the method ends, so a following getOrder sees
    // the new value.
    edit.commit();
  }

  public final boolean isRemind() {
    return preferences.getBoolean("setting_remind", true);
  }

  public final boolean isRemindCalendar() {
    return preferences.getBoolean("setting_remind_calendar", true);
  }

  public final boolean isRemindLunar() {
    return preferences.getBoolean("setting_remind_lunar", true);
  }

  public final boolean isRemindNumber() {
    return preferences.getBoolean("setting_remind_number", true);
  }

  public final int getRemindClock() {
    return Integer.valueOf(preferences.getString("setting_remind_clock", "9"));
  }

  public final boolean isRemindBefore() {
    return preferences.getBoolean("setting_remind_before", true);
  }

  public final int getRemindBeforeDay() {
    return Integer.valueOf(preferences.getString("setting_remind_before_day", "3"));
  }

  public final boolean isRemindLed() {
    return preferences.getBoolean("setting_remind_led", true);
  }

  public final boolean isRemindSound() {
    return preferences.getBoolean("setting_remind_sound", true);
  }

  public final boolean isRemindVibrate() {
    // Vibration is the only flag here that defaults to off.
    return preferences.getBoolean("setting_remind_vibrate", false);
  }
}
