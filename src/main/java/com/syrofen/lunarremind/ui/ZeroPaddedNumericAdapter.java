/*
 * Wheel adapter that shows the numbers 1 to high as two-digit text, so item 0 reads 01; it is used
 * for months and days.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;

final class ZeroPaddedNumericAdapter extends kankan.wheel.widget.adapters.NumericWheelAdapter {
    final DatePickerDialog dialog;

    public ZeroPaddedNumericAdapter(DatePickerDialog dialog, Context context, int high) {
        super(context, 1, high, "%02d");
        this.dialog = dialog;
    }

}
