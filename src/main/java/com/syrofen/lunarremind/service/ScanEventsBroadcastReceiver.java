/*
 * Branches on the broadcast action. The scan-events action notifies due events and shows a toast.
 * Boot completion shows a toast and reschedules the daily alarm. Any other action reschedules the
 * alarm and resets AppState.
 */
package com.syrofen.lunarremind.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.analytics.agent.AppUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;

public class ScanEventsBroadcastReceiver extends BroadcastReceiver {

	private static final String logTag = ScanEventsBroadcastReceiver.class
			.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(logTag,
				"BootBroadcastReceiver received broadcast: "
						+ intent.getAction());
		// Calling equals on the literal means a null action cannot throw here; such an intent
		// falls through to the last branch.
		if ("com.example.lunnarremind.ACTION_SCAN_EVENTS".equals(intent
				.getAction())) {
			ReminderNotifier.notifyDueEvents(context);
			AppUtils.showToast(context,
					context.getString(R.string.msg_alarm_triggered));
		} else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			AppUtils.showToast(context,
					context.getString(R.string.msg_boot_completed));
			// Alarms set with AlarmManager are cleared on reboot, so the daily alarm has to be set
			// again here.
			AlarmScheduler.scheduleDailyAlarm(context);
			Log.v(logTag, "Boot Compelete.");
		} else {
			// Just set the alarm again.
			AlarmScheduler.scheduleDailyAlarm(context);
			AppState.reset();
		}
	}
}
