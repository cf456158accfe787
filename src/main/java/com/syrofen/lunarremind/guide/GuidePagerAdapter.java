/*
 * Feeds a fixed list of prebuilt views to a ViewPager. Each page is the list's view at that
 * position: it is added to the pager when instantiated and removed when destroyed, and the view
 * itself serves as the page key.
 */
package com.syrofen.lunarremind.guide;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.List;

public final class GuidePagerAdapter extends PagerAdapter {

	/**
	 * Every element must be a View, since both add and remove cast it.
	 */
	List pages;

	public GuidePagerAdapter(List pageViews) {
		pages = pageViews;
	}

	@Override
	public final void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) pages.get(position));
	}

	@Override
	public final int getCount() {
		// A null list counts as zero pages instead of throwing.
		return pages != null ? pages.size() : 0;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// Identity works because instantiateItem returns the very view it added.
		return view == object;
	}

	/**
	 * 载入指定位置的List对象
	 */
	@Override
	public final Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pages.get(position), 0);
		// Returning the added view is what lets the identity test in isViewFromObject match.
		return pages.get(position);
	}
}
