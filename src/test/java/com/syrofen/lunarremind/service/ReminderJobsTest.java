/*
 * Covers the daily scan alarm, the notification the scan posts, the screens that notification
 * leads to, and the home-screen widget. Each birthday is a phone-local contact with one birthday
 * row carrying flag mask 1, placed a chosen number of days from today. scan() schedules the daily
 * alarm, fires it by sending the PendingIntent that the shadow AlarmManager recorded, and idles
 * the main looper so the receiver's work is done before notifications are read.
 * WidgetManagerShadow captures the RemoteViews the widget pushes, so the test can inflate them and
 * read their text.
 */
package com.syrofen.lunarremind.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.Data;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syledex.common.lang.util.DateUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.Waits;
import com.syrofen.lunarremind.ui.ContactListActivity;
import com.syrofen.lunarremind.ui.RemindingEventDetailActivity;
import com.syrofen.lunarremind.ui.SplashActivity;
import com.syrofen.lunarremind.util.LunarCalendar;
import com.syrofen.lunarremind.util.LunarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {

	/** Keeps what the widget pushes through updateAppWidget(ComponentName, ...). */
	@Implements(AppWidgetManager.class)
	public static class WidgetManagerShadow extends ShadowAppWidgetManager {
		/**
		 * Static, so the test can read what the shadow instance recorded. Only the last update is
		 * kept.
		 */
		static RemoteViews views;

		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews remoteViews) {
			views = remoteViews;
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private ContentResolver resolver;

	@Before
	public void setUp() {
		TestContacts.install();
		resolver = app.getContentResolver();
	}

	/** A birthday (solar reminder only) of the given year falling the given days from today. */
	private long birthday(String name, int year, int days) {
		// Example: birthday("Bob", 1988, 10) takes the date ten days from today and sets its year
		// to 1988.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		c.set(Calendar.YEAR, year);
		// Not due: an age of a round 1000 days (or 3 days before one) would make it due.
		long age = DateUtils.daysBetween(LunarUtils.parseDate(format(c)), LunarUtils.today()) % 1000;
		// An age that is a multiple of 1000 days, or 3 days short of one, would make the row due.
		// Moving back a year shifts the age by 365 or 366 days, which clears both cases. Rows
		// placed today (days 0) are meant to be due anyway.
		if (days != 0 && (age == 0 || age == 997)) {
			c.add(Calendar.YEAR, -1);
		}
		String date = format(c);
		return TestContacts.addEvent(resolver, TestContacts.addContact(resolver, name, null), date, 3, 1);
	}

	/**
	 * Uses the "yyyy-MM-dd" form that TestContacts stores and the repository parses.
	 */
	private static String format(Calendar c) {
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/**
	 * The next alarm held by the shadow AlarmManager, or null when none is scheduled.
	 */
	private ScheduledAlarm alarm() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
	}

	/** The daily alarm fires as AlarmManager would: its PendingIntent is sent. */
	private NotificationManager scan() throws Exception {
		AlarmScheduler.scheduleDailyAlarm(app);
		alarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private String text(Notification n) {
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	@Test
	public void dailyAlarmAtTheRemindHourAndNoneWhenRemindersAreOff() {
		// With reminders switched off, scheduling must leave no alarm at all.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setting_remind", false).commit();
		AlarmScheduler.scheduleDailyAlarm(app);
		assertNull(alarm());
		// the alarm that the app set before its process was restarted is cancelled too
		((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, 0,
				AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(app, 0,
						new Intent("com.example.lunnarremind.ACTION_SCAN_EVENTS"), 0));
		AlarmScheduler.scheduleDailyAlarm(app);
		assertNull(alarm());

		// The remind hour is stored as a string. The alarm must fall at 7:00 within the next day
		// and repeat daily.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setting_remind", true)
				.putString("setting_remind_clock", "7").commit();
		AlarmScheduler.scheduleDailyAlarm(app);
		ScheduledAlarm alarm = alarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.triggerAtTime);
		assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(0, at.get(Calendar.MINUTE));
		assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
		assertTrue(at.getTimeInMillis() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
	}

	@Test
	public void bootReschedulesTheAlarm() {
		// No remind preferences are written here, yet the boot broadcast alone must yield a daily
		// repeating alarm.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm().interval);
	}

	@Test
	public void scanNotifiesTheContactDueTodayThenTheCountOfSeveral() throws Exception {
		// Alice is due today and Bob is ten days off. Exactly one contact is due, so notification
		// 1 names her and can be cancelled by a tap.
		birthday("Alice", 1988, 0);
		birthday("Bob", 1988, 10);
		Notification n = shadowOf(scan()).getNotification(1);
		assertEquals(app.getString(R.string.due_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(app.getString(R.string.due_detail_one_date, "Alice", app.getString(R.string.on_calendar)), text(n));
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

		// A second contact due today makes the same notification id show a count of 2; Bob is
		// still not counted.
		birthday("Carol", 1992, 0);
		assertEquals(app.getString(R.string.due_detail_multiple_date, 2), text(shadowOf(scan()).getNotification(1)));
	}

	@Test
	public void scanWithNoneDuePostsNothing() throws Exception {
		birthday("Bob", 1988, 10);
		// When nothing is due, no notification of any id is posted.
		assertEquals(0, shadowOf(scan()).getAllNotifications().size());
	}

	@Test
	public void tapOpensTheFiringScreenBackToListDeleteRemovesTheReminder() throws Exception {
		// The row id is kept to check later that the delete removed this event row.
		long row = birthday("Alice", 1988, 0);
		// The notification's tap intent is replayed into SplashActivity, which starts the next
		// screen only after main-looper work; Waits.until polls for it.
		Intent tap = shadowOf(shadowOf(scan()).getNotification(1).contentIntent).getSavedIntent();
		final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
		Intent firing = Waits.until(() -> shadowOf(splash).getNextStartedActivity());
		assertEquals(RemindingEventDetailActivity.class.getName(), firing.getComponent().getClassName());

		RemindingEventDetailActivity screen = Robolectric.buildActivity(RemindingEventDetailActivity.class, firing).setup().get();
		assertEquals("Alice", ((TextView) screen.findViewById(R.id.contact_name_label)).getText().toString());
		// Opened from a notification, the back button is labelled for the contact list and leads
		// there.
		assertEquals(app.getString(R.string.contacts_label), ((TextView) screen.findViewById(R.id.back_button)).getText().toString());
		screen.findViewById(R.id.back_button).performClick();
		assertEquals(ContactListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		// The scan runs again before the firing screen is rebuilt from the same intent.
		scan();
		screen = Robolectric.buildActivity(RemindingEventDetailActivity.class, firing).setup().get();
		screen.findViewById(R.id.next_button).performClick();
		// Confirming the delete dialog removes the row asynchronously, so the provider is polled
		// until the row is gone.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(Waits.until(() -> {
			Cursor c = resolver.query(Data.CONTENT_URI, null, Data._ID + " = " + row, null, null);
			int count = c.getCount();
			c.close();
			return count == 0;
		}));
		assertTrue(screen.isFinishing());
	}

	@Test
	@Config(shadows = WidgetManagerShadow.class)
	public void widgetUpdateShowsTodaysLunarDateAndTheNextReminder() {
		// Bob is 20 days away and Alice 5, so the widget must show the nearer one: Alice, 5 days,
		// with her next date.
		birthday("Bob", 1980, 20);
		birthday("Alice", 1988, 5);
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
		// Lets the widget's receiver handle the broadcast before the captured views are inflated.
		shadowOf(Looper.getMainLooper()).idle();

		View widget = WidgetManagerShadow.views.apply(app, null);
		assertEquals(app.getString(R.string.lunar_month, new LunarCalendar(new Date()).getText()),
				((TextView) widget.findViewById(R.id.lunarmonth)).getText().toString());
		assertEquals("5", ((TextView) widget.findViewById(R.id.remindingday)).getText().toString());
		Calendar next = Calendar.getInstance();
		next.add(Calendar.DATE, 5);
		assertEquals(app.getString(R.string.fmt_event_description, "Alice", app.getString(R.string.fmt_event_type_birthday),
				format(next)),
				((TextView) widget.findViewById(R.id.schedule)).getText().toString());
	}
}
