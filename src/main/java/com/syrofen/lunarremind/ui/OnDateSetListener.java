/*
 * Receives a picked date; DatePickerDialog passes its mode as type and a zero-based month.
 */
package com.syrofen.lunarremind.ui;

public interface OnDateSetListener {
	void onDateSet(int type, int year, int month, int day);
}
