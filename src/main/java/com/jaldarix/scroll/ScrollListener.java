package com.jaldarix.scroll;

/**
 * Single-method callback; implementers receive the new page index after each page move.
 */
public interface ScrollListener {

	public void onScrolled(int page);

}
