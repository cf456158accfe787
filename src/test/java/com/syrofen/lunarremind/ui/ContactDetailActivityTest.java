/*
 * Walks from the contact list into ContactDetailActivity and checks what the detail shows for a
 * contact with a birthday and an anniversary. It then checks that a horizontal fling on the
 * contact form moves to the next contact. AppState's event list is cleared and the guide flag is
 * preset, so the list opens itself rather than the guide. The expected age, next date and days
 * left are read from the same Reminder the activity holds, so the checks do not depend on today's
 * date.
 */
package com.syrofen.lunarremind.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.Waits;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Every event gets down time 0, its own event time and a fixed y of 100.
	 */
	private static void touch(View view, int time, int action, float x) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 100, 0));
	}

	@Test
	public void detailShowsTheContactItsRemindersAndSwipesToTheNext() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ContentResolver resolver = app.getContentResolver();
		TestContacts.install();
		AppState.INSTANCE.setEvents(null);
		// Without this flag the list would start the guide and finish, as GuideTest shows.
		app.getSharedPreferences("GUIDE", 0).edit().putBoolean("GuideFlag", true).commit();
		long ann = TestContacts.addContact(resolver, "Ann", null);
		TestContacts.addEvent(resolver, ann, "1990-02-10", 3, 3);
		TestContacts.addEvent(resolver, ann, "2015-05-20", 1, 1);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob", null), "1985-09-17", 3, 1);

		// the list opens the detail of the tapped contact
		ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class,
				new Intent(app, ContactListActivity.class)).setup().get();
		final ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		// The list fills its rows after main-looper work, so Waits.until idles until both contacts
		// are listed.
		Waits.until(() -> rows.getAdapter().getCount() == 2);
		// Position 0 is Ann, which the name check below confirms.
		rows.performItemClick(null, 0, 0);
		ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();

		View screen = detail.getWindow().getDecorView();
		// The birthday is the detail's first reminder, and its values supply the expected texts.
		Reminder birthday = (Reminder) detail.reminders.get(0);
		assertEquals("Ann", text(screen, R.id.contact_name_label));
		assertEquals("1990-02-10", text(screen, R.id.contact_date_label));
		assertEquals(app.getString(R.string.age, birthday.getAge()), text(screen, R.id.contact_year_label));
		assertEquals(app.getString(R.string.zodiac2), text(screen, R.id.contact_extra_label));
		// 1990-02-10 is the 15th of the first lunar month of a horse year
		assertEquals("1990-01-15", text(screen, R.id.contact_calendar_label));
		assertEquals(app.getString(R.string.animal7), text(screen, R.id.contact_lunar_label));

		ListView reminders = (ListView) detail.findViewById(R.id.reminders_list);
		assertEquals(2, reminders.getAdapter().getCount());
		// Row 0 is built straight from the adapter. It holds solar and lunar sub-views, and each
		// has its own event_date_label.
		View row = reminders.getAdapter().getView(0, null, reminders);
		assertEquals(app.getString(R.string.birthday_label), text(row, R.id.event_type_label));
		View solar = row.findViewById(R.id.solar_calendar);
		assertEquals(birthday.getNextSolarDate(), text(solar, R.id.event_date_label));
		assertEquals(app.getString(R.string.days_label, birthday.getSolarDaysLeft()),
				text(solar, R.id.event_date_left_label));
		assertEquals(birthday.getDisplayDate(),
				text(row.findViewById(R.id.lunar_calendar), R.id.event_date_label));

		// a fling to the right shows the next contact
		View form = detail.findViewById(R.id.contact_form);
		// A 290 px rightward drag over 40 ms, which must bring Bob's details onto the same screen.
		touch(form, 0, MotionEvent.ACTION_DOWN, 10);
		touch(form, 20, MotionEvent.ACTION_MOVE, 150);
		touch(form, 40, MotionEvent.ACTION_UP, 300);
		assertEquals("Bob", text(screen, R.id.contact_name_label));
		assertEquals("1985-09-17", text(screen, R.id.contact_date_label));
	}
}
