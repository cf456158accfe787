/*
 * Stand-in for the kankan wheel widget's numeric adapter (the wheel library is not served by any
 * registry): the numbers from min to max, each as format writes it. The form without a range
 * numbers the years that the date picker's year wheel offers, 1902 to 2100.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter {
	private final int min;
	private final int max;
	private final String format;

	public NumericWheelAdapter(Context context) {
		this(context, 1902, 2100, null);
	}

	public NumericWheelAdapter(Context context, int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	public int getCount() {
		return max - min + 1;
	}

	public String getItem(int index) {
		int value = min + index;
		return format == null ? Integer.toString(value) : String.format(format, value);
	}
}
