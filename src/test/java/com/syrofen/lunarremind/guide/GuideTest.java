/*
 * Checks the two first-run guide screens. The first test opens the contact list on a fresh
 * install, expects it to start NewGuideActivity and finish, then drives the guide's scroll layout
 * with synthetic touch events and indicator-dot clicks, reading the scroll offset once the main
 * looper has run. The start button must store the guide flag and start the list, so a second list
 * opening starts nothing. The second test checks the pager guide's page count and its dot
 * navigation. In both screens the dot of the current page is the disabled one.
 */
package com.syrofen.lunarremind.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.jaldarix.scroll.MyScrollLayout;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.ui.ContactListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/**
	 * Returns the activity the new list started, or null when it started none; the assertion
	 * requires the list to be finishing exactly when it handed over to the guide.
	 */
	private static Intent openList(Application app) {
		Activity list = Robolectric.buildActivity(ContactListActivity.class,
				new Intent(app, ContactListActivity.class)).setup().get();
		Intent guide = shadowOf(list).getNextStartedActivity();
		// a list that opens the guide closes: the guide's start opens the one list
		assertEquals(guide != null, list.isFinishing());
		return guide;
	}

	/**
	 * All events of one gesture are given the same down time. The 20 ms idle advances the looper
	 * clock between events, so each move has elapsed time behind it.
	 */
	private static void touch(MyScrollLayout view, long down, int action, float x) {
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	/** Lets the page scroll end; computeScroll is what drawing would call. */
	private static void settle(MyScrollLayout pages) {
		// A full second of looper time lets the page animation run out, and computeScroll then
		// applies its final position.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		pages.computeScroll();
	}

	@Test
	public void firstRunGuideMovesPagesAndStartsTheListOnce() {
		TestContacts.install();
		Application app = RuntimeEnvironment.getApplication();
		Intent guideIntent = openList(app);
		assertEquals(NewGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

		NewGuideActivity guide = Robolectric.buildActivity(NewGuideActivity.class, guideIntent)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		MyScrollLayout pages = (MyScrollLayout) guide.findViewById(R.id.container);
		LinearLayout dots = (LinearLayout) guide.findViewById(R.id.indicator_ll);
		// Read after setup and an idle, so layout has run. Each page is one width wide, which
		// means page n sits at a scroll offset of n * width.
		int width = pages.getWidth();
		assertTrue(width > 0);
		assertFalse(dots.getChildAt(0).isEnabled());

		// a swipe to the left moves one page on
		long down = SystemClock.uptimeMillis();
		// A drag from 90% to 20% of the width is a leftward move of 70% of a page, which should
		// settle on page 1 at offset width.
		touch(pages, down, MotionEvent.ACTION_DOWN, width * 0.9f);
		touch(pages, down, MotionEvent.ACTION_MOVE, width * 0.5f);
		touch(pages, down, MotionEvent.ACTION_MOVE, width * 0.2f);
		touch(pages, down, MotionEvent.ACTION_UP, width * 0.2f);
		settle(pages);
		assertEquals(width, pages.getScrollX());
		assertTrue(dots.getChildAt(0).isEnabled());
		assertFalse(dots.getChildAt(1).isEnabled());

		// a dot moves to its page
		int last = pages.getChildCount() - 1;
		dots.getChildAt(last).performClick();
		settle(pages);
		assertEquals(last * width, pages.getScrollX());
		// Dot 1 is enabled again, so leaving a page re-enables its dot.
		assertTrue(dots.getChildAt(1).isEnabled());
		assertFalse(dots.getChildAt(last).isEnabled());

		guide.findViewById(R.id.startbtn).performClick();
		// ContactDetailActivityTest sets this same preference and key so that its list skips the
		// guide.
		assertTrue(app.getSharedPreferences("GUIDE", 0).getBoolean("GuideFlag", false));
		assertEquals(ContactListActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());

		// With the flag set, the list starts nothing and does not finish, so both sides of
		// openList's assertion are false.
		assertNull(openList(app));
	}

	@Test
	public void pagerGuideShowsFivePagesAndDotMovesToItsPage() {
		ViewPageActivity guide = Robolectric.buildActivity(ViewPageActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		LinearLayout dots = (LinearLayout) guide.findViewById(R.id.indicator_ll);
		assertEquals(5, pager.getAdapter().getCount());

		// The page is checked straight after the click, with no looper idle.
		dots.getChildAt(3).performClick();
		assertEquals(3, pager.getCurrentItem());
		assertTrue(dots.getChildAt(0).isEnabled());
		assertFalse(dots.getChildAt(3).isEnabled());
	}
}
