/*
 * Adapts a single View to ViewFinder, so lookups search that view and its descendants.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;

public final class ViewFinderWrapper implements ViewFinder {

	private View view;

	public ViewFinderWrapper(View view) {
		this.view = view;
	}

	@Override
	public final View findViewById(int id) {
		return view.findViewById(id);
	}

}
