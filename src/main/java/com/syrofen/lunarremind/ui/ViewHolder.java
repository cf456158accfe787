/*
 * Holds an About row's child views; AboutItemAdapter stores it as the row's tag.
 */
package com.syrofen.lunarremind.ui;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

public final class ViewHolder {
    ImageView icon;
    TextView title;
    RatingBar ratingBar;
}
