/*
 * Builds the about screen: a fixed list of three recommended apps, the installed version name, and
 * buttons for feedback and sharing. initViews sets the layout, hands a share text to AppUtils,
 * fills the version label, binds the recommendations list with a click listener, and then sets
 * that list's height by hand from a fixed row height.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.analytics.agent.AppUtils;
import com.syrofen.lunarremind.LunarRemindBaseActivity;
import com.syrofen.lunarremind.R;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends LunarRemindBaseActivity {
    /**
     * Filled once by the static block below and shared by every instance; each entry gives
     * AboutItem a drawable, a string resource, a float and a package name.
     */
    final static List recommendedApps;
    static {
        recommendedApps = new ArrayList();
        recommendedApps.add(new AboutItem(R.drawable.app_one, R.string.about_one, 4.0f, "com.androwa.onekey.profile"));
        recommendedApps.add(new AboutItem(R.drawable.app_wake, R.string.about_wake, 4.0f, "com.ubbcn.android.remind"));
        recommendedApps.add(new AboutItem(R.drawable.app_group, R.string.about_group, 2.5f, "com.androwa.groupager"));
    }

    /**
     * Supplies the outer layout for the base activity: a LinearLayout with the bg drawable and 15
     * pixels of padding on each side.
     */
    @Override
    protected final LinearLayout createContentLayout() {
        LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
        layout.setPadding(15, 15, 15, 15);
        return layout;
    }

    @Override
    protected final void initViews() {
        setContentView(R.layout.about);
        AppUtils.setMessage(this, getResources().getString(R.string.about_share));
        hideNextButton();
        try {
            // The version name comes from this app's own PackageInfo; a lookup failure ends
            // initViews with a RuntimeException instead of leaving the label blank.
            String version = getPackageManager().getPackageInfo(
                    getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        AboutItemAdapter adapter = new AboutItemAdapter(this, recommendedApps);
        ListView list = (ListView) findViewById(R.id.about_recommends);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AboutItemClickListener(this));
        
        // Each row is counted with a fixed height of 80
        int totalHeight = 0;
        if (recommendedApps != null && recommendedApps.size() > 0) {

            for (int i = 0; i < recommendedApps.size(); i++) {
                View listItem = adapter.getView(i, null, list);
                listItem.measure(0, 0);
                totalHeight += 80;
            }
        }
        
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // The height is the row count times 80, plus one divider between each pair of rows; with
        // the three entries and a divider height of 2 that gives 240 + 2 * 2 = 244.
        params.height = totalHeight;
        params.height += list.getDividerHeight() * (recommendedApps.size() - 1);
        list.setLayoutParams(params);

        ((Button) findViewById(R.id.about_feedback)).setOnClickListener(new FeedbackClickListener(AboutActivity.this));
        ((Button) findViewById(R.id.about_send)).setOnClickListener(new AboutShareClickListener(AboutActivity.this));
    }

}
