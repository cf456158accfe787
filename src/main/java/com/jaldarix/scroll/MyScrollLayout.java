/*
 * Lays its children side by side, each as wide as the layout, and moves between them as pages. A
 * drag scrolls the content directly. On release, scrollToPage picks a page from the fling speed or
 * the drag distance, and computeScroll then runs a Scroller animation frame by frame. currentPage
 * is shared by layout, touch handling and scrollToPage: layout lines up to it when no animation
 * runs, and the release logic measures the drag from it.
 */
package com.jaldarix.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Horizontal pager: each child is a page as wide as the layout. A drag past half a page or a
 * fling moves one page; the listener hears the new page index.
 */
public class MyScrollLayout extends ViewGroup {
	/**
	 * Pixels per second, matching computeCurrentVelocity(1000) below; a release faster than this
	 * changes page however short the drag.
	 */
	private static final int SNAP_VELOCITY = 600;

	private final Scroller scroller;

	private final int touchSlop;

	/**
	 * Obtained on the first touch event and recycled on up or cancel, so it only holds the current
	 * gesture.
	 */
	private VelocityTracker velocityTracker;

	private ScrollListener scrollListener;

	private int currentPage;

	private float downX;

	private float lastX;

	public MyScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setScrollListener(ScrollListener listener) {
		scrollListener = listener;
	}

	public void scrollToPage(int page) {
		// Clamps to the valid pages, e.g. with 3 children, 5 becomes 2 and -1 becomes 0; with no
		// children, min gives -1 and max turns it into 0.
		page = Math.max(0, Math.min(page, getChildCount() - 1));
		// Passes a distance, not a target: at scrollX 500 with width 400, going to page 2 gives dx
		// 300.
		scroller.startScroll(getScrollX(), 0, page * getWidth() - getScrollX(), 0);
		invalidate();
		// The page and the listener are updated at once, before the animation ends.
		currentPage = page;
		if (scrollListener != null) {
			scrollListener.onScrolled(page);
		}
	}

	@Override
	public void computeScroll() {
		// While the scroller is running, applies its current x and asks for another frame; it
		// stops asking once computeScrollOffset returns false.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), 0);
			postInvalidate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(width, height);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		}
		// Skipped during an animation so that a relayout does not jump past the running scroll.
		if (scroller.isFinished()) {
			scrollTo(currentPage * width, 0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = lastX = event.getX();
		}
		// Takes over the gesture only once a move strays more than the touch slop from the down
		// point; until then, children get the events.
		return event.getAction() == MotionEvent.ACTION_MOVE
				&& Math.abs(event.getX() - downX) > touchSlop;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new touch stops any page animation so the drag starts where the content is.
			scroller.abortAnimation();
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// Scrolls by the finger's movement since the last event; moving the finger left (x
			// decreasing) raises scrollX.
			scrollBy((int) (lastX - event.getX()), 0);
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getXVelocity();
			// Drag distance from the current page's left edge, positive toward the next page:
			// width 400, page 1, scrollX 620 gives 220, over half a page, so the next page.
			int offset = getScrollX() - currentPage * getWidth();
			if (velocity < -SNAP_VELOCITY || offset > getWidth() / 2) {
				scrollToPage(currentPage + 1);
			} else if (velocity > SNAP_VELOCITY || offset < -getWidth() / 2) {
				scrollToPage(currentPage - 1);
			} else {
				scrollToPage(currentPage);
			}
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		}
		return true;
	}
}
