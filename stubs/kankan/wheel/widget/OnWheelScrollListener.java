/*
 * Stand-in for the kankan wheel widget's scroll listener (the wheel library is not served by any
 * registry): told after each finished move of a WheelView.
 */
package kankan.wheel.widget;

public interface OnWheelScrollListener {
	void onScrollingFinished(WheelView wheel);
}
