/*
 * Guide screen whose scroll-layout pages are paired by index with a row of image indicators, the
 * disabled indicator marking the current page. Both scroll reports and indicator taps go through
 * selectIndicator, and a tap also scrolls the layout. The start button hands off to
 * GuideFinishListener.
 */
package com.syrofen.lunarremind.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldarix.scroll.MyScrollLayout;
import com.jaldarix.scroll.ScrollListener;
import com.syrofen.lunarremind.R;

public class NewGuideActivity extends Activity implements View.OnClickListener,
		ScrollListener {
	private MyScrollLayout scrollLayout;

	private ImageView[] indicators;

	private int pageCount;

	// 记录当前选中位置
	private int currentIndex;

	private Button startButton;

	/**
	 * Built at construction with this activity; the listener only uses it when clicked.
	 */
	private View.OnClickListener startListener = new GuideFinishListener(this);

	/**
	 * Ignores out-of-range and already-current positions; with 4 pages, position 4 or the current
	 * page leaves all indicators as they are.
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
	public final void onScrolled(int page) {
		selectIndicator(page);
	}

	@Override
	public void onClick(View v) {
		// The tag is the Integer index set in onCreate.
		int position = (Integer) v.getTag();
		selectIndicator(position);
		scrollLayout.scrollToPage(position);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);

		scrollLayout = (MyScrollLayout) findViewById(R.id.container);
		LinearLayout guideLayout = (LinearLayout) findViewById(R.id.indicator_ll);

		// The indicator row needs at least as many children as the scroll layout has pages,
		// because each child is cast and wired by the same index.
		pageCount = scrollLayout.getChildCount();
		indicators = new ImageView[pageCount];

		for (int i = 0; i < pageCount; i++) {
			ImageView indicator = (ImageView) guideLayout.getChildAt(i);
			indicator.setEnabled(true);
			indicators[i] = indicator;
			indicator.setOnClickListener(this);
			indicator.setTag(i);
		}

		currentIndex = 0;
		indicators[currentIndex].setEnabled(false);
		scrollLayout.setScrollListener(this);

		startButton = (Button) findViewById(R.id.startbtn);
		startButton.setOnClickListener(startListener);
	}
}
