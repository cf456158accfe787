/*
 * Guide screen built on a ViewPager that shows one inflated page per image in guideImages through
 * GuidePagerAdapter. A row of indicators follows the pager, the disabled one marking the current
 * page. Swipes arrive in onPageSelected and indicator taps in onClick, and both reach
 * selectIndicator.
 */
package com.syrofen.lunarremind.guide;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrofen.lunarremind.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPageActivity extends Activity implements ViewPager.OnPageChangeListener,
		View.OnClickListener {

	private ViewPager viewPager;

	private ImageView[] indicators;

	private int pageCount;

	// 记录当前选中位置
	private int currentIndex;

	private List pageViews;

	private GuidePagerAdapter pagerAdapter;

	/**
	 * The page count comes from this array, so an added image adds a page, and the layout's
	 * indicator row needs a matching child.
	 */
	private static final int[] guideImages = new int[] { R.drawable.guide_1,
			R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4,
			R.drawable.guide_5 };

	/**
	 * Relies on pageCount, so onCreate calls it only after the pages are built.
	 */
	private void initIndicators() {
		LinearLayout guideLayout = (LinearLayout) findViewById(R.id.indicator_ll);

		indicators = new ImageView[pageCount];

		for (int i = 0; i < pageCount; i++) {

			ImageView indicator = (ImageView) guideLayout.getChildAt(i);

			indicator.setEnabled(true);
			indicators[i] = indicator;
			indicator.setOnClickListener(this);
			indicator.setTag(i);

		}

		// 设置当前引导页为第一页
		currentIndex = 0;
		indicators[currentIndex].setEnabled(false);
	}

	/**
	 * Ignores out-of-range positions and the page that is already current, so a repeated report
	 * for the same page does nothing.
	 */
	private void selectIndicator(int position) {
		if (position < 0 || position > pageCount - 1
				|| currentIndex == position) {
			return;
		}

		indicators[currentIndex].setEnabled(true);
		indicators[position].setEnabled(false);

		currentIndex = position;

	}

	@Override
	public final void onPageSelected(int position) {
		selectIndicator(position);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		// The range check guards the pager against a bad tag; selectIndicator then does its own
		// check.
		if (position >= 0 && position < pageCount) {
			viewPager.setCurrentItem(position);
		}
		selectIndicator(position);
	}

	/**
	 * 组件创建
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_guide);
		pageViews = new ArrayList();

		LayoutInflater inflater = getLayoutInflater();

		pageCount = guideImages.length;

		for (int i = 0; i < pageCount; i++) {
			// A null root gives a detached view, which the adapter adds to the pager itself.
			View view = inflater.inflate(R.layout.guide_image, null);
			view.setBackgroundResource(guideImages[i]);
			pageViews.add(view);
		}

		pagerAdapter = new GuidePagerAdapter(pageViews);

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// The adapter holds the same list that was just filled, so all pages exist before the
		// pager asks for them.
		viewPager.setAdapter(pagerAdapter);
		// 绑定回调
		viewPager.setOnPageChangeListener(this);

		// Runs last, because it reads pageCount and the indicator row from the content view set
		// above.
		initIndicators();
	}
}
