/*
 * Shows a dialog with year, month and day wheels for picking a solar or lunar date, with the
 * current choice shown in the title. The fields year, month (zero-based) and day mirror the
 * wheels. onScrollingFinished copies the wheels back into the fields after each scroll.
 * updateDisplay rebuilds the day wheel when the year or month changed, using the solar month
 * length or LunarUtils in lunar mode. The confirm button hands the mode and these fields to the
 * OnDateSetListener.
 */
package com.syrofen.lunarremind.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Calendar;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.util.LunarUtils;
import kankan.wheel.widget.WheelView;

public final class DatePickerDialog extends AlertDialog implements
		DialogInterface.OnClickListener, kankan.wheel.widget.OnWheelScrollListener {
	private int year;
	private int month;
	private int day;
	private int mode;

	private OnDateSetListener listener;
	private String title;

	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;

	public DatePickerDialog(Context context, OnDateSetListener callback,
			int mode, int year, int month, int day) {
		super(context);

		this.year = year;
		this.month = month;
		this.day = day;
		this.mode = mode;
		this.listener = callback;
		Resources res = context.getResources();
		// mode 1 picks a solar date, any other a lunar one
		int id = mode == 1 ? R.string.menu_date_picker_solar
				: R.string.menu_date_picker_lunar;
		this.title = res.getString(id);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.date_picker, null);
		setView(view);
		setButton(DialogInterface.BUTTON1, context.getText(R.string.confirm_ok),
				this);
		setButton(DialogInterface.BUTTON2,
				context.getText(R.string.confirm_cancel),
				(DialogInterface.OnClickListener) null);
		setIcon(R.drawable.ic_launcher_black);

		this.yearWheel = (WheelView) view.findViewById(R.id.year);
		yearWheel.f();
		yearWheel.setViewAdapter(new YearWheelAdapter(this, context));
		// Year wheel items are offset by FIRST_YEAR, so year 2024 selects item 122.
		yearWheel.setCurrentItem(year - YearWheelAdapter.FIRST_YEAR);
		yearWheel.setScrollingListener(this);

		this.monthWheel = (WheelView) view.findViewById(R.id.month);
		monthWheel.f();
		monthWheel.setViewAdapter(new ZeroPaddedNumericAdapter(this, context, 12));
		// month is zero-based, which matches the wheel, where item 0 shows 01.
		monthWheel.setCurrentItem(month);
		monthWheel.setScrollingListener(this);

		this.dayWheel = (WheelView) view.findViewById(R.id.day);
		dayWheel.f();
		dayWheel.setScrollingListener(this);

		// Passing true builds the day wheel's adapter for the first time, since the constructor
		// leaves it unset until here.
		updateDisplay(true);
	}

	private void updateDisplay(boolean selectionChanged) {
		if (selectionChanged) {
			Calendar calendar = Calendar.getInstance();
			// From the 1st, so that today's day cannot roll a short month into the next one.
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			int maxDay = mode == 1 ? calendar
					.getActualMaximum(Calendar.DAY_OF_MONTH) : LunarUtils
					.getDaysInMonth(year, month + 1);
			// A -1 from the lunar lookup falls back to a 31-day wheel.
			if (maxDay == -1) {
				maxDay = 31;
			}
			this.dayWheel.setViewAdapter(new ZeroPaddedNumericAdapter(this, getContext(),
					maxDay));
			this.dayWheel.setCurrentItem(day - 1);
			// A day past the new month's end is kept at the wheel's last day.
			this.day = this.dayWheel.getCurrentItem() + 1;
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append(title);
		// For example, year 2024, month 0 and day 5 append 2024-01-05 after the mode title.
		buffer.append(String.format("%d-%02d-%02d", year, month + 1, day));
		this.setTitle(buffer);
	}

	@Override
	public final void onScrollingFinished(WheelView wheel) {
		this.year = yearWheel.getCurrentItem() + YearWheelAdapter.FIRST_YEAR;
		this.month = monthWheel.getCurrentItem();
		this.day = dayWheel.getCurrentItem() + 1;
		// Scrolling the day wheel only changes the title. A year or month change can alter the
		// month length: solar 2023 January 31 moved to February gives a 28-item day wheel.
		updateDisplay(wheel != dayWheel);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the confirm button is wired to this method; the cancel button has a null listener
		// and just closes the dialog.
		if (this.listener != null) {
			this.listener.onDateSet(this.mode, this.year, this.month, this.day);
		}
	}

}
