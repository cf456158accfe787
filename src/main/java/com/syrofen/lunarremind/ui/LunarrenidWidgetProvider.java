/*
 * Renders the home-screen widget with today's lunar month and day, plus one upcoming reminder
 * showing its type, date and days left. onUpdate calls updateWidgetViews directly. onReceive calls
 * it for time changes, date changes, user unlock and the app's contact-changed broadcast.
 * updateWidgetViews builds a fresh RemoteViews each time and pushes it to the widgets of this
 * provider. Successive updates cycle through the upcoming reminders using a static index.
 */
package com.syrofen.lunarremind.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.service.ContactEventRepository;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.List;

public class LunarrenidWidgetProvider extends AppWidgetProvider {
	private static String logTag = LunarrenidWidgetProvider.class
			.getSimpleName();

	/**
	 * Lives in a static field, so the rotation position carries over between broadcasts only while
	 * the process stays alive.
	 */
	private static int rotationIndex = 0;

	private static void updateWidgetViews(Context context) {
		ComponentName componentName = new ComponentName(context,
				LunarrenidWidgetProvider.class);
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(context);

		RemoteViews widgetLayout = new RemoteViews(context.getPackageName(),
				R.layout.widget);

		// Tapping anywhere in the widget container opens SplashActivity.
		PendingIntent launchTimerIntent = PendingIntent.getActivity(context, 0,
				new Intent(context, SplashActivity.class), 0);
		widgetLayout.setOnClickPendingIntent(R.id.lyt_container,
				launchTimerIntent);
		widgetLayout.setTextViewText(R.id.lunarmonth,
				context.getString(R.string.lunar_month, LunarUtils.todayLunarText()));
		Log.d(logTag, "LunarMonth: " + LunarUtils.todayLunarText());
		widgetLayout.setTextViewText(R.id.lunarday,
				LunarUtils.todayLunarDescription());
		Log.d(logTag, "LunarDay: " + LunarUtils.todayLunarDescription());
		String event = "";
		ContactEventRepository repository = new ContactEventRepository(context);
		List<Reminder> reminders = repository.getNextReminders();
		int num = reminders.size();
		Log.d(logTag, "Need to remind events: " + num);

		boolean hasBirthdayEvent = false;
		boolean hasAnnEvent = false;
		if (reminders != null && reminders.size() > 0) {
			// Each update shows the next reminder in turn
			num = num - 1;
			// num is now the last valid index. With 3 reminders the index moves 0→1, 1→2, then
			// 2→0. If the list has shrunk so the index is at or past the end, it wraps to 0, which
			// keeps the get below in range.
			if (rotationIndex < num) {
				rotationIndex++;
			} else {
				rotationIndex = 0;
			}
			Reminder reminder = reminders.get(rotationIndex);
			// Calendar type 1 counts as a birthday, any other value as an anniversary.
			// Only one flag is set, so eventType holds a single label.
			if (reminder.getCalendarType() == 1) {
				Log.v(logTag, "hasBirthdayEvent=birthday");
				hasBirthdayEvent = true;
			} else {
				Log.v(logTag, "hasBirthdayEvent=anniversary");
				hasAnnEvent = true;
			}

			String eventType = "";
			if (hasBirthdayEvent) {
				eventType = context.getString(R.string.fmt_event_type_birthday);
			}
			if (hasAnnEvent) {
				if (StringUtils.isNotEmpty(eventType))
					eventType += ", ";
				eventType += context
						.getString(R.string.fmt_event_type_anniversaries);
			}
			Log.v(logTag, "tyep=" + eventType);

			// When both reminder kinds apply, the nearer date is shown: the next solar date if it
			// has fewer days left, otherwise the display date, which also wins ties. If neither
			// kind applies, the date stays empty.
			String date = "";
			if (reminder.isRemindOnDate() && reminder.isRemindBefore()) {
				if (reminder.getSolarDaysLeft() < reminder.getLunarDaysLeft()) {
					date = reminder.getNextSolarDate();
				} else {
					date = reminder.getDisplayDate();
				}
			} else if (reminder.isRemindOnDate()) {
				date = reminder.getNextSolarDate();
			} else if (reminder.isRemindBefore()) {
				date = reminder.getDisplayDate();
			}
			String leftDays = "";
			// 0 days to the next remind shows the "today" text instead of a day count.
			if (reminder.getDaysToNextRemind() == 0)
				leftDays = context.getString(R.string.remind_days_title_toady);
			else
				leftDays = String.valueOf(reminder.getDaysToNextRemind());

			Log.v(logTag, "nextDate=" + date);
			Log.v(logTag, "leftDays=" + leftDays);
			event = context.getString(R.string.fmt_event_description,
					reminder.getEvent().getTitle(), eventType, date);
			widgetLayout.setTextViewText(R.id.remindingday, leftDays);
			widgetLayout.setViewVisibility(R.id.remindingday, View.VISIBLE);
			widgetLayout.setViewVisibility(R.id.days, View.VISIBLE);
		} else {
			// With no upcoming reminders, the widget shows the remind_days_title_more text and
			// hides the day count.
			event = context.getString(R.string.remind_days_title_more);
			widgetLayout.setViewVisibility(R.id.remindingday, View.GONE);
			widgetLayout.setViewVisibility(R.id.days, View.GONE);
		}
		widgetLayout.setTextViewText(R.id.schedule, event);

		// Updating by ComponentName replaces the views of every widget placed from this provider.
		appWidgetManager.updateAppWidget(componentName, widgetLayout);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// super.onReceive runs first so the standard widget broadcasts still reach onUpdate. The
		// listed actions then trigger an extra refresh.
		super.onReceive(context, intent);
		String action = intent.getAction();
		Log.d(logTag, "Widget---onReceive---action:" + action);
		if (Intent.ACTION_TIME_CHANGED.equals(action)
				|| "com.syrofen.lunnarremind.ACTION_CONTACT_CHANGED".equals(action)
				|| Intent.ACTION_DATE_CHANGED.equals(action)
				|| Intent.ACTION_USER_PRESENT.equals(action)) {
			updateWidgetViews(context);
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		Log.d(logTag, "Widget --- startService onUpdate");
		updateWidgetViews(context);
	}
}
