/*
 * Numeric wheel adapter for years: an item index plus FIRST_YEAR gives the year, so index 0 is
 * 1902.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;

final class YearWheelAdapter extends kankan.wheel.widget.adapters.NumericWheelAdapter {
    final DatePickerDialog dialog;

    public YearWheelAdapter(DatePickerDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    static final int FIRST_YEAR = 1902;

}
