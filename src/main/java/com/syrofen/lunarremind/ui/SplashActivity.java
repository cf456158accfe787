/*
 * Splash screen that stays up for at least 2 seconds and then opens either the firing-reminder
 * detail or the contact list. The detail is chosen when the activity was launched with the
 * firing-contact action and AppState holds reminders. afterCreate shows the version, starts a
 * 2-second and a 5-second timer task, and otherwise sends LOAD_EVENTS with the saved sort order.
 * onData moves on at once if 2 seconds have passed; otherwise it sets hasPendingNavigation.
 * navigateToNext cancels both timers before it leaves.
 */
package com.syrofen.lunarremind.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.util.Log;
import android.widget.TextView;

import com.analytics.agent.AppUtils;
import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syledex.android.mvc.view.BaseActivity;
import com.syledex.common.request.exception.InvalidDataException;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.model.Settings;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("unchecked")
public class SplashActivity extends BaseActivity {
	static final String logTag = SplashActivity.class.getSimpleName();

	private TimerTask firstTask = new SplashStartTask(this);
	private TimerTask secondTask = new SplashNextTask(this);

	private Timer firstTimer;
	private Timer secondTimer;

	private long startTimeMillis;

	private boolean showRemindingDetail;

	boolean hasPendingNavigation;

	/**
	 * Each timer is cancelled and nulled, so a task cannot fire after leaving and a repeated call
	 * does not cancel twice. finish takes the splash off the back stack.
	 */
	final void navigateToNext() {
		if (firstTimer != null) {
			firstTimer.cancel();
			firstTimer = null;
		}
		if (secondTimer != null) {
			secondTimer.cancel();
			secondTimer = null;
		}
		if (showRemindingDetail) {
			this.startActivity(new Intent(this,
					RemindingEventDetailActivity.class));
		} else
			this.startActivity(new Intent(this, ContactListActivity.class));
		this.finish();
	}

	@Override
	protected final void afterCreate() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.splash);

		try {
			PackageInfo packageInfo = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0);
			((TextView) this.findViewById(R.id.lbl_version))
					.setText(packageInfo.versionName);
		} catch (Exception e) {
			// A failure to read this app's own package info is rethrown unchecked.
			throw new RuntimeException(e);
		}

		// The time since boot, so that waiting counts too. onData measures against the same clock.
		this.startTimeMillis = SystemClock.elapsedRealtime();
		this.firstTimer = new Timer();
		this.firstTimer.schedule(this.firstTask, 2000);

		this.secondTimer = new Timer();
		this.secondTimer.schedule(this.secondTask, 5000);

		Intent intent = getIntent();

		if ("com.syrofen.lunnarremind.ACTION_SHOW_FIRING_CONTACT".equals(intent
				.getAction())) {
			List<Reminder> reminders = AppState.INSTANCE.getReminders();

			// Only a non-empty list switches to the reminder detail; otherwise events are loaded
			// as usual below.
			if (reminders != null && reminders.size() > 0) {
				showRemindingDetail = true;
				this.hasPendingNavigation = true;
			}
		}
		if (!showRemindingDetail) {
			Settings settings = Settings.create(this);
			int order = settings.getOrder();
			ActionRequest<Integer> request = new ActionRequest<Integer>(
					order);
			this.sendRequest(ActionIds.LOAD_EVENTS, request, false);
		}
	}

	@Override
	protected final void onFailure(InvalidDataException cause) {
		// On a load error, shows a data-error dialog whose OK goes to SplashCancelListener, and
		// reports the message through AppUtils.
		cause.printStackTrace();

		new AlertDialog.Builder(this)
				.setTitle(R.string.data_error)
				.setMessage(R.string.data_error_cause)
				.setPositiveButton(R.string.confirm_ok,
						new SplashCancelListener(this)).create().show();

		AppUtils.reportError(this, cause.getMessage());
	}

	@Override
	protected final void onData(ActionResult result) {
		// For example, data arriving 1500 ms after start only sets the flag, while data arriving
		// at 2300 ms navigates immediately.
		if (SystemClock.elapsedRealtime() - this.startTimeMillis >= 2000) {
			Log.d(logTag,
					"Start next activity by query contacts command.");
			this.navigateToNext();
		} else {
			this.hasPendingNavigation = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with AppUtils.onResume in onResume, so analytics see each visible period of the
		// screen.
		AppUtils.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppUtils.onResume(this);
	}

}
