/*
 * Stand-in for the kankan WheelView (the wheel library is not served by any registry): shows its
 * adapter's current item; a tap on the upper or lower half, or a drag down or up, moves to the
 * previous or next item, and the scroll listener hears each finished move.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

public class WheelView extends TextView {
	private NumericWheelAdapter adapter;
	private OnWheelScrollListener listener;
	private int current;
	private float downY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/** Called by the date picker before it hands over an adapter; nothing to set up here. */
	public void f() {
	}

	/** Sets the adapter; the current item stays, within the adapter's items. */
	public void setViewAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		setCurrentItem(current);
	}

	/** Sets the current item (0-based), kept within the adapter's items; the listener is not told. */
	public void setCurrentItem(int index) {
		current = adapter == null ? index : Math.max(0, Math.min(index, adapter.getCount() - 1));
		setText(adapter == null ? null : adapter.getItem(current));
	}

	/** Sets the listener told after each finished move. */
	public void setScrollingListener(OnWheelScrollListener listener) {
		this.listener = listener;
	}

	/** The current item (0-based). */
	public int getCurrentItem() {
		return current;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			float dy = event.getY() - downY;
			if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				// a drag up brings the next item, a drag down the previous one
				move(dy < 0 ? 1 : -1);
			} else {
				move(event.getY() < getHeight() / 2f ? -1 : 1);
			}
		}
		return true;
	}

	private void move(int step) {
		int index = current + step;
		if (adapter == null || index < 0 || index >= adapter.getCount()) {
			return;
		}
		setCurrentItem(index);
		if (listener != null) {
			listener.onScrollingFinished(this);
		}
	}
}
