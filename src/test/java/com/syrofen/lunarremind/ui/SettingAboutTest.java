/*
 * Robolectric tests of the settings and about screens. nextAlarm reads the next alarm from
 * Robolectric's shadow AlarmManager, which is null when none is scheduled. Leaving settings with
 * nothing changed must schedule nothing. Changing the remind hour and closing must schedule a
 * repeating alarm at that hour, once a day. The about screen shows the version and three apps, and
 * a tap shows an error toast when no market app can open the link.
 */
package com.syrofen.lunarremind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.preference.ListPreference;
import android.widget.ListView;
import android.widget.TextView;

import com.syrofen.lunarremind.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingAboutTest {
	/**
	 * The application Robolectric builds for each test; both screens and the alarm lookup use it.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Settings as the list's menu opens them. */
	private ActivityController<SettingActivity> openSettings() {
		return Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class))
				.setup();
	}

	private ScheduledAlarm nextAlarm() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
	}

	@Test
	public void settingsCloseOnBackAndLeaveTheAlarmWhenNothingChanged() {
		ActivityController<SettingActivity> settings = openSettings();
		settings.get().findViewById(R.id.btn_back).performClick();
		assertTrue(settings.get().isFinishing());
		// Leaving is completed by pause(); the null alarm after it shows that nothing was
		// scheduled.
		settings.pause();
		assertNull(nextAlarm());
	}

	@Test
	public void leavingAfterAChangeReschedulesTheDailyAlarmAtTheNewHour() {
		ActivityController<SettingActivity> settings = openSettings();
		// a change on a later visit counts too
		settings.pause().stop().restart().resume();
		((ListPreference) settings.get().findPreference("setting_remind_clock")).setValue("7");
		settings.get().findViewById(R.id.btn_close).performClick();
		assertTrue(settings.get().isFinishing());
		settings.pause();

		ScheduledAlarm alarm = nextAlarm();
		Calendar at = Calendar.getInstance();
		// triggerAtTime is in milliseconds; read back in local time, its hour must be 7.
		at.setTimeInMillis(alarm.triggerAtTime);
		assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
		// The alarm repeats once a day.
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
	}

	@Test
	public void aboutShowsTheVersionAndThreeAppsAndToastsWithoutAMarket() {
		// With this on, startActivity throws when no activity can take the intent, as on a device
		// without a market app.
		shadowOf(app).checkActivities(true);
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
				new Intent(app, AboutActivity.class)).setup().get();
		assertEquals(app.getString(R.string.about_version, "1.0"),
				((TextView) about.findViewById(R.id.about_version)).getText().toString());
		ListView apps = (ListView) about.findViewById(R.id.about_recommends);
		assertEquals(3, apps.getAdapter().getCount());

		// Tapping the first app then fails to find a market and shows install_market_error in a
		// toast.
		apps.performItemClick(null, 0, 0);
		assertEquals(app.getString(R.string.install_market_error), ShadowToast.getTextOfLatestToast());
	}
}
