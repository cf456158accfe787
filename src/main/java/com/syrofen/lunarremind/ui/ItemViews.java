/*
 * Static helpers that fill views from model objects. bindEventDetails sets a contact's name, photo
 * and account icon through a ViewFinder. bindReminderView fills a reminder row. createCard builds
 * a date card whose days-left badge changes background when the reminder falls due.
 */
package com.syrofen.lunarremind.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;

/**
 * Binds a contact, a reminder row and a reminder's date card to their views.
 */
final class ItemViews {

	private ItemViews() {
	}

	static void bindEventDetails(LunarEvent event, ViewFinder finder, Resources res) {
		((TextView) finder.findViewById(R.id.contact_name_label)).setText(event.toString());
		ImageView photo = (ImageView) finder.findViewById(R.id.contact_photo_view);
		// Contacts without a bitmap get the bundled default photo, so a reused view does not keep
		// another contact's image.
		if (event.getImage() != null) {
			photo.setImageBitmap(event.getImage());
		} else {
			photo.setImageResource(R.drawable.default_photo);
		}
		((ImageView) finder.findViewById(R.id.account_type_icon)).setImageDrawable(event.getIcon());
	}

	/**
	 * Any calendar type other than 1 gets the anniversary icon and label.
	 */
	static void bindReminderView(Reminder rem, LinearLayout root, Resources res) {
		// calendar type 1 is a birthday, 2 an anniversary
		boolean birthday = rem.getCalendarType() == 1;
		((ImageView) root.findViewById(R.id.event_type_icon)).setImageResource(birthday
				? R.drawable.ic_birthday : R.drawable.ic_anniversary);
		// The localized type label, followed by a space and the reminder's own label when that
		// label is non-empty.
		String type = res.getString(birthday ? R.string.birthday_label : R.string.anniversary_label);
		if (StringUtils.isNotEmpty(rem.getLabel())) {
			type += " " + rem.getLabel();
		}
		((TextView) root.findViewById(R.id.event_type_label)).setText(type);
		((TextView) root.findViewById(R.id.contact_age_label)).setText(res.getString(R.string.age,
				rem.getAge()));
	}

	/**
	 * The solar card shows the next solar occurrence (kept in nextSolarDate) and its days left, the
	 * lunar card the next lunar occurrence and its days left.
	 */
	static ViewGroup createCard(boolean solar, Reminder rem, Context context, Resources res,
			LayoutInflater inflater, int layoutResId, int remindBeforeDay) {
		// The layout is inflated into a new LinearLayout wrapper, and the wrapper is what the
		// method returns.
		LinearLayout card = new LinearLayout(context);
		inflater.inflate(layoutResId, card, true);
		((ImageView) card.findViewById(R.id.date_type_icon)).setImageResource(solar
				? R.drawable.ic_calendar_event : R.drawable.ic_lunar_event);
		((TextView) card.findViewById(R.id.event_date_label)).setText(solar ? rem.getNextSolarDate()
				: rem.getDisplayDate());
		long daysLeft = solar ? rem.getSolarDaysLeft() : rem.getLunarDaysLeft();
		TextView left = (TextView) card.findViewById(R.id.event_date_left_label);
		left.setText(res.getString(R.string.days_label, daysLeft));
		// Days left at or below remindBeforeDay take the reminding background: with
		// remindBeforeDay 7, 7 days left is highlighted and 8 is not.
		left.setBackgroundResource(daysLeft <= remindBeforeDay ? R.drawable.left_days_reminding_bg
				: R.drawable.left_days_normal_bg);
		return card;
	}
}
