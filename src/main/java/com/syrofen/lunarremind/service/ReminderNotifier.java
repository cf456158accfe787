/*
 * Checks the reminder settings, asks ContactEventRepository for contacts due today or at the
 * pre-remind distance, stores them in AppState and posts one summary notification. notifyDueEvents
 * is the entry point. postNotification builds the text either from the single contact's reminder
 * kinds or from the count of contacts, then applies the LED, sound and vibration settings.
 */
package com.syrofen.lunarremind.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.model.Settings;
import com.analytics.agent.AppUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 所有联系人提醒类，触发提醒服务
 */
public class ReminderNotifier
{

	private static final String logTag = ReminderNotifier.class.getSimpleName();
	
    /**
     * Does nothing when reminders are off. Without the pre-remind setting the distance is 0, so
     * only reminders due today qualify.
     */
    public static void notifyDueEvents(Context context) {
        ReminderDao dao = new ContactEventRepository(context);
        Settings settings = Settings.create(context);
        if (settings.isRemind()) {
            int daysOfPreRemind = 0;
            if (settings.isRemindBefore()) {
                daysOfPreRemind = settings.getRemindBeforeDay();
            }
            Log.d(logTag, "Days of pre-remind: " + daysOfPreRemind);
            List events = dao.getDueEvents(daysOfPreRemind);
            int total = events.size();
            Log.d(logTag, "Need to remind events: " + total);
            if (total != 0) {
            	// AppState is updated only when something is due, so an empty run leaves the
            	// previous list in place.
            	AppState.INSTANCE.setReminders(events);
            	postNotification(events, context, settings);
            }
        }
    }
    
    /**
     * Posts under id 1 every time, so each new notification replaces the last one instead of
     * stacking.
     */
    private static void postNotification(List result, Context context, Settings settings) {
    	final NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    	Log.d(logTag, "Sending notification...");
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, 
    			new Intent("com.syrofen.lunnarremind.ACTION_SHOW_FIRING_CONTACT"), 0);
    	String note = context.getString(R.string.due_title);
        Notification nf = new Notification();
        nf.icon = R.drawable.icon;
        nf.tickerText = note;
        nf.when = System.currentTimeMillis();
        String details = null;
        // For one contact, calendar type 1 reminders count as solar and any other type as lunar;
        // with both kinds, the two labels are joined by a comma. The date wording is used when any
        // reminder is due today.
        if (result.size() == 1) {
        	LunarEvent event = (LunarEvent)result.get(0);
        	boolean onCalendar = false, onLunar = false, onDate = false;
        	Iterator it = event.getReminders().iterator();
        	while (it.hasNext()) {
        		Reminder r = (Reminder)it.next();
        		if (r.getCalendarType() == 1) {
        			onCalendar = true;
        		}
        		else {
        			onLunar = true;
        		}
        		if (r.isDueToday()) {
        			onDate = true;
        		}
        	}
        	String type = "";
        	if (onCalendar) {
        		type = context.getString(R.string.on_calendar);
        	}
        	if (onLunar) {
        		if (StringUtils.isNotEmpty(type)) {
        			type += ", ";
        		}
        		type += context.getString(R.string.on_lunar);
        	}
        	if (onDate) {
        		details = context.getString(R.string.due_detail_one_date
        				, event.getTitle(), type);
        	}
        	else {
        		details = context.getString(R.string.due_detail_one
    				, event.getTitle(), type);
        	}
        }
        else {
        	// For several contacts only the count is shown, with its own wording when the number
        	// setting is on.
        	if (settings.isRemindNumber()) {
        		details = context.getString(R.string.due_detail_multiple_date
        				, result.size());
        	}
        	else {
        		details = context.getString(R.string.due_detail_multiple
				, result.size());
        	}
        }
        String shortText = context.getResources().getString(R.string.app_short_name);
        AppUtils.showMessage(context, shortText);
        // The builder replaces the first Notification, and only its icon, ticker and time carry
        // over.
        nf = new Notification.Builder(context).setSmallIcon(nf.icon).setTicker(nf.tickerText)
        		.setWhen(nf.when).setContentTitle(note).setContentText(details)
        		.setContentIntent(contentIntent).build();
        // Set after build, so the notification clears when tapped.
        nf.flags |= Notification.FLAG_AUTO_CANCEL;
        if (settings.isRemindLed()) {
        	nf.flags |= Notification.FLAG_SHOW_LIGHTS;
            nf.defaults |= Notification.DEFAULT_LIGHTS;
        }
        if (settings.isRemindSound()) {
        	nf.defaults |= Notification.DEFAULT_SOUND;
        }
        if (settings.isRemindVibrate()) {
        	// Android reads this as wait and vibrate pairs in milliseconds: wait 100, vibrate 250,
        	// wait 100, vibrate 500.
        	nf.vibrate = new long[]{100, 250, 100, 500};
        }
        nm.notify(1, nf);
    }
    
}
