package com.syrofen.lunarremind.guide;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.List;

public final class GuidePagerAdapter extends PagerAdapter {

	List pages;

	public GuidePagerAdapter(List pageViews) {
		pages = pageViews;
	}

	@Override
	public final void destroyItem(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) pages.get(arg1));
	}

	@Override
	public final int getCount() {
		// A null list counts as zero pages.
		return pages != null ? pages.size() : 0;
	}

	@Override
	public final boolean isViewFromObject(View arg0, Object arg1) {
		// Identity works because instantiateItem returns the very view it added.
		return arg0 == arg1;
	}

	/**
	 * 载入指定位置的List对象
	 */
	@Override
	public final Object instantiateItem(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) pages.get(arg1), 0);
		// The page is inserted at child index 0 and returned as its own key.
		return pages.get(arg1);
	}
}
