package com.syrofen.lunarremind.ui;

import android.view.View;

/**
 * Looks up a view by id; Activity's own findViewById implements it.
 */
public interface ViewFinder {
	<T extends View> T findViewById(int id);
}
