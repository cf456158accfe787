package com.jaldarix.scroll;

/**
 * Single-method callback; implementers receive only the dy value for each scroll.
 */
public interface ScrollListener {

	public void onScrolled(int dy);

}
