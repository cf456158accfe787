/*
 * Holds one recommended app for the About list: icon and title resource ids, a star rating, and
 * its store package name.
 */
package com.syrofen.lunarremind.ui;

public final class AboutItem {
    int iconRes;
    int titleRes;
    float rating;
    String packageName;

    public AboutItem(int iconRes, int titleRes, float rating,
                     String packageName) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.rating = rating;
        this.packageName = packageName;
    }

}
