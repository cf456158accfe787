/*
 * Preference screen that watches the default SharedPreferences while it exists. A change to any
 * key sets a flag. onPause then reschedules the daily alarm through AlarmScheduler and resets
 * AppState, so both pick up the new settings. The listener is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.syrofen.lunarremind.ui;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Button;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.service.AlarmScheduler;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;

public class SettingActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	private static final String logTag = SettingActivity.class.getSimpleName();
	/**
	 * Set by the listener for any key, and cleared only after onPause has rescheduled.
	 */
	private boolean settingsChanged;

	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.setContentView(R.layout.settings);
		this.addPreferencesFromResource(R.xml.settings);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		preferences.registerOnSharedPreferenceChangeListener(this);
		Log.d(logTag, "Register thee preference change listener");
		((Button) this.findViewById(R.id.btn_back))
				.setOnClickListener(new SettingBackListener(this));

		((Button) this.findViewById(R.id.btn_close))
				.setOnClickListener(new SettingCancelListener(this));
		
		 UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Leaving without changes skips rescheduling, so brief visits to the screen cost nothing.
		if (!settingsChanged) {
			Log.d(logTag,
					"Nothing has been changed, and AlarmWorker can have a sweet sleep.");
			return;
		}

		Log.d(logTag, "AlarmWorker will arrange the new scan schedule.");

		AlarmScheduler.scheduleDailyAlarm(this);

		AppState.reset();
		// Clearing the flag means a later pause with no new changes does not reschedule again.
		settingsChanged = false;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		this.settingsChanged = true;
		Log.d(logTag, "The prefereces have been changed.");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate, so no change callbacks reach this activity
		// after it is destroyed.
		preferences.unregisterOnSharedPreferenceChangeListener(this);
		Log.d(logTag, "Unregister thee preference change listener");
	}
}
