/*
 * Drives ComposeActivity, which creates, edits or deletes a reminder, through its own views and
 * dialogs. Each test seeds contacts through TestContacts, clears AppState's current event and
 * reminder, and opens compose with action 1 (create) or 2 (edit the reminder held in AppState). It
 * then checks the event rows left in the provider and the last toast. Dates are set in the
 * wheel-picker dialog: pick() sets the wheels, makes one touch on the day wheel so the change
 * counts as a user's move, and confirms. Saving and deleting finish asynchronously, so send()
 * waits until the activity is finishing.
 */
package com.syrofen.lunarremind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.Data;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.Waits;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.service.ContactEventRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kankan.wheel.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
	private Application app;
	private ContentResolver resolver;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		resolver = app.getContentResolver();
		TestContacts.install();
		// AppState is a shared singleton; clearing it keeps a contact or reminder from an earlier
		// test from prefilling compose.
		AppState.INSTANCE.setCurrentEvent(null);
		AppState.INSTANCE.setCurrentReminder(null);
	}

	/** The event rows as "date type label", oldest first. */
	private List<String> events() {
		// In event rows, data1, data2 and data3 are the start date, type and label. Ordering by
		// _id gives creation order, and a missing label prints as "null".
		Cursor c = resolver.query(Data.CONTENT_URI, new String[] {"data1", "data2", "data3"},
				"mimetype = ?", new String[] {Event.CONTENT_ITEM_TYPE}, "_id");
		List<String> rows = new ArrayList<String>();
		while (c.moveToNext()) {
			rows.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
		}
		c.close();
		return rows;
	}

	/** Opens compose as the caller does: action 1 creates, 2 edits AppState's reminder. */
	private ComposeActivity open(int action) {
		return Robolectric.buildActivity(ComposeActivity.class,
				new Intent(app, ComposeActivity.class).putExtra("ComposeActivity.Action", action))
				.setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Sets the wheels to the day before, taps the day wheel once (a user's move), confirms. */
	private static void pick(ComposeActivity compose, int button, int year, int month0, int day) {
		compose.findViewById(button).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		((WheelView) picker.findViewById(R.id.year)).setCurrentItem(year - YearWheelAdapter.FIRST_YEAR);
		((WheelView) picker.findViewById(R.id.month)).setCurrentItem(month0);
		WheelView days = (WheelView) picker.findViewById(R.id.day);
		days.setCurrentItem(day - 2);
		next(days);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** A tap on the wheel's lower half: a user's move to the next item. */
	private static void next(View wheel) {
		// Down and up at the same point, far below the wheel and 50 ms apart, which the wheel
		// takes as a tap on its lower half.
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10000, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10000, 0));
	}

	private void assertDates(ComposeActivity compose, String solar, String lunar) {
		assertEquals(app.getString(R.string.compose_date_solar) + solar,
				((TextView) compose.findViewById(R.id.compose_reminder_solar_date)).getText().toString());
		assertEquals(app.getString(R.string.compose_date_lunar) + lunar,
				((TextView) compose.findViewById(R.id.compose_reminder_lunar_date)).getText().toString());
	}

	private static void send(ComposeActivity compose, int button) throws Exception {
		compose.findViewById(button).performClick();
		idle();
		Waits.until(() -> compose.isFinishing());
	}

	@Test
	public void createsABirthdayForASuggestedContactOnPickedDates() throws Exception {
		TestContacts.addContact(resolver, "Ann", null);
		TestContacts.addContact(resolver, "Bob", null);
		final ComposeActivity compose = open(1);

		// the search button lists the names starting with the text, however short
		compose.nameInput.setText("B", false);
		compose.findViewById(R.id.compose_search).performClick();
		assertEquals("[Bob]", compose.suggestions.toString());
		assertTrue(compose.nameInput.isPopupShowing());
		compose.nameInput.setText("An");
		Waits.until(() -> "[Ann]".equals(compose.suggestions.toString()));
		// Picks position 0, the only suggestion, Ann.
		compose.nameInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
		assertEquals("Ann", ((TextView) compose.findViewById(R.id.contact_name_label)).getText().toString());

		// Month index 1 is February, giving 1990-02-10 and the lunar date 1990-01-15.
		pick(compose, R.id.compose_reminder_solar_date, 1990, 1, 10);
		assertDates(compose, "1990-02-10", "1990-01-15");
		// the 15th of the eighth lunar month of 1990 fell on 3 October
		pick(compose, R.id.compose_reminder_lunar_date, 1990, 7, 15);
		assertDates(compose, "1990-10-03", "1990-08-15");
		// the solar picker opens again on the shown date, so OK keeps it
		compose.findViewById(R.id.compose_reminder_solar_date).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		send(compose, R.id.compose_send);
		// Ann had no birthday, so the new row is a birthday (type 3) with no label.
		assertEquals(Arrays.asList("1990-10-03 3 null"), events());
		assertEquals(app.getString(R.string.compose_msg_created), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void createsAnAnniversaryWithANoteForAContactWithABirthday() throws Exception {
		long bob = TestContacts.addContact(resolver, "Bob", null);
		TestContacts.addEvent(resolver, bob, "1985-09-17", 3, 1);
		// the detail's new button hands its contact over
		AppState.INSTANCE.setCurrentEvent(new ContactEventRepository(app).getEventById(bob));
		ComposeActivity compose = open(1);
		pick(compose, R.id.compose_reminder_solar_date, 2015, 4, 20);
		((EditText) compose.findViewById(R.id.compose_reminder_message)).setText("Wedding");

		send(compose, R.id.compose_send);
		// The existing birthday row is unchanged, and the new anniversary follows it with the note
		// as its label.
		assertEquals(Arrays.asList("1985-09-17 3 null", "2015-05-20 1 Wedding"), events());
	}

	@Test
	public void sendingWithoutAContactShowsAToastAndSavesNothing() {
		ComposeActivity compose = open(1);
		// With no contact chosen, a toast appears, nothing is saved, and compose stays open.
		compose.findViewById(R.id.compose_send).performClick();
		assertEquals(app.getString(R.string.compose_msg_nocontact), ShadowToast.getTextOfLatestToast());
		assertEquals(0, events().size());
		assertFalse(compose.isFinishing());
	}

	/** The detail's tap on a reminder: the reminder and its contact in AppState, action 2. */
	private ComposeActivity openEdit() {
		// Ann with a single birthday row, whose reminder is at index 0.
		long ann = TestContacts.addContact(resolver, "Ann", null);
		TestContacts.addEvent(resolver, ann, "1990-02-10", 3, 1);
		LunarEvent event = new ContactEventRepository(app).getEventById(ann);
		AppState.INSTANCE.setCurrentReminder((Reminder) event.getReminders().get(0));
		AppState.INSTANCE.setCurrentEvent(event);
		return open(2);
	}

	@Test
	public void editChangesTheReminderDate() throws Exception {
		ComposeActivity compose = openEdit();
		pick(compose, R.id.compose_reminder_solar_date, 1990, 1, 11);
		send(compose, R.id.compose_send);
		// Editing rewrites the same row, so there is still only one event row.
		assertEquals(Arrays.asList("1990-02-11 3 null"), events());
		assertEquals(app.getString(R.string.compose_msg_updated), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aDayPastTheEndOfTheNextMonthTakesItsLastDay() {
		ComposeActivity compose = openEdit();
		// the picker opens on 1990-02-10: on to March, its 31st, then on to April
		compose.findViewById(R.id.compose_reminder_solar_date).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		WheelView months = (WheelView) picker.findViewById(R.id.month);
		WheelView days = (WheelView) picker.findViewById(R.id.day);
		// February becomes March. Index 29 then steps to index 30, the 31st, and the next month
		// step lands on April, which has 30 days.
		next(months);
		days.setCurrentItem(29);
		next(days);
		next(months);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(app.getString(R.string.compose_date_solar) + "1990-04-30",
				((TextView) compose.findViewById(R.id.compose_reminder_solar_date)).getText().toString());
	}

	@Test
	public void deleteRemovesTheReminderAfterTheConfirm() throws Exception {
		final ComposeActivity compose = openEdit();
		compose.findViewById(R.id.compose_delete).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		// The delete also finishes asynchronously, so the test waits before it checks that the
		// provider is empty.
		idle();
		Waits.until(() -> compose.isFinishing());
		assertEquals(0, events().size());
		assertEquals(app.getString(R.string.compose_msg_deleted), ShadowToast.getTextOfLatestToast());
	}
}
