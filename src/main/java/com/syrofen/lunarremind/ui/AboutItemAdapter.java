/*
 * Fills each row of the recommended-apps list from an AboutItem, setting its icon, title string
 * and rating. A new row is inflated from recommended_app and gets a ViewHolder as its tag. A
 * recycled row reuses that holder, so the child lookups run once per row view rather than on every
 * bind.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syrofen.lunarremind.R;

import java.util.List;

public final class AboutItemAdapter extends ArrayAdapter<AboutItem> {

	private int layoutResId = R.layout.recommended_app;

	public AboutItemAdapter(Context context, List<AboutItem> objects) {
		super(context, R.layout.recommended_app, objects);
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {

		final Context context = this.getContext();

		ViewHolder viewHolder = null;
		if (view == null) {
			final LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(this.layoutResId, parent, false);

			viewHolder = new ViewHolder();
			viewHolder.icon = (ImageView) view.findViewById(R.id.icon);
			viewHolder.title = (TextView) view.findViewById(R.id.lbl_title);
			viewHolder.ratingBar = (RatingBar) view
					.findViewById(R.id.rating_bar);
			view.setTag(viewHolder);
		} else {
			// A recycled row was inflated by the branch above, so its tag already holds the
			// ViewHolder.
			viewHolder = (ViewHolder) view.getTag();
		}

		final AboutItem summary = this.getItem(position);
		// The icon and title resource ids are resolved on every bind, so rows follow the current
		// resources.
		viewHolder.icon.setImageDrawable(context.getResources().getDrawable(
				summary.iconRes));
		viewHolder.title.setText(context.getString(summary.titleRes));
		viewHolder.ratingBar.setRating(summary.rating);
		return view;
	}
}
