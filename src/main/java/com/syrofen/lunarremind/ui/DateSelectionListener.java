/*
 * Receives the date picked in the compose screen's dialog and stores both its solar and lunar text
 * forms on the activity. It converts from whichever kind was picked, then refreshes the date
 * labels.
 */
package com.syrofen.lunarremind.ui;

import java.util.Date;

import com.syledex.common.lang.util.DateUtils;
import com.syrofen.lunarremind.util.LunarUtils;

final class DateSelectionListener implements OnDateSetListener {
	final ComposeActivity activity;

	DateSelectionListener(ComposeActivity activity) {
		this.activity = activity;
	}

	@Override
	final public void onDateSet(int mode, int year, int month, int day) {
		// mode 1 means the picked date is a solar one
		if (mode == 1) {
			Date solarDate = DateUtils.buildDate(year, month, day);
			this.activity.solarDate = LunarUtils.formatDate(solarDate);
			this.activity.lunarDate = LunarUtils.formatLunarDate(solarDate);
		} else {
			// For example, lunar year 2024, month 0, day 5 is stored as 2024-01-05.
			this.activity.lunarDate = String.format("%d-%02d-%02d", year,
					month + 1, day);
			this.activity.solarDate = LunarUtils.formatYmd(year, month, day);
		}
		this.activity.updateDateLabels();
	}
}
