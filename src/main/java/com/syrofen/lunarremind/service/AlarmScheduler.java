package com.syrofen.lunarremind.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syrofen.lunarremind.model.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AlarmScheduler {
	/**
	 * Static, so it lasts only for the process. After a restart it is null, and an equal one is
	 * built to cancel the alarm set before.
	 */
	private static PendingIntent alarmIntent;

	private static final String tag = AlarmScheduler.class.getSimpleName();

	private static final SimpleDateFormat timeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static void scheduleDailyAlarm(final Context context) {
		Log.d(tag, "AlarmWorker is ready to work.");

		Settings settings = Settings.create(context);

		final AlarmManager alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		// clear existing alarm.
		if (alarmIntent == null) {
			alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(
					"com.example.lunnarremind.ACTION_SCAN_EVENTS"), 0);
		}
		alarmManager.cancel(alarmIntent);
		alarmIntent = null;

		// if the user doesn't need reminders, cancel the job.
		if (!settings.isRemind()) {
			Log.d(tag,
					"Oh, oh, it seems that the user doesn't need reminders any more.");
			return;
		}

		// set a daily alarm.
		final int hour = settings.getRemindClock();
		// With a remind clock of 9 at 10:30, the first trigger is 09:00:00 tomorrow; at 08:00 it
		// is 09:00:00 today.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// adjust the date if the scheduled time is before now.
		if (calendar.before(Calendar.getInstance())) {
			calendar.add(Calendar.DATE, 1);
		}
		final long repeatMillis = AlarmManager.INTERVAL_DAY;
		Log.d(tag, "The next alarm will be triggered at "
				+ timeFormat.format(calendar.getTime()));
		// Request code 0 and the same action give a matching PendingIntent, so a new repeating
		// alarm replaces the earlier one.
		alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(
				"com.example.lunnarremind.ACTION_SCAN_EVENTS"), 0);
		// RTC_WAKEUP wakes the device, and the alarm repeats every 24 hours from the first
		// trigger.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				calendar.getTimeInMillis(), repeatMillis, alarmIntent);
	}
}
