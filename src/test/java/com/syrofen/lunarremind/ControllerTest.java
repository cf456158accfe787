/*
 * Robolectric tests that drive actions through a probe activity's sendRequest, backed by a test
 * contacts provider holding two contacts, one of them with an event dated today. send clears the
 * probe's last result, sends a request with code 7 and waits until onData stores a result. The
 * main test runs the actions in order because each step relies on the rows and the shared AppState
 * left by the steps before it. The second test checks that a failing action and an unknown id both
 * end in a showing error dialog instead of onData.
 */
package com.syrofen.lunarremind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.Data;

import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.util.LunarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each registered action runs through the controller from an activity's sendRequest. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {

	/**
	 * Bare concrete activity whose onData records the latest result so the tests can poll for it.
	 */
	public static class Probe extends LunarRemindBaseActivity {
		ActionResult last;

		@Override
		protected void onData(ActionResult result) {
			last = result;
		}
	}

	private Probe probe;
	private ContentResolver resolver;
	private long ann;
	/**
	 * Data row id of the seeded event; it is later reused as the reminder id for the update and
	 * delete steps.
	 */
	private long annBirthday;

	@Before
	public void setUp() {
		TestContacts.install();
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ann = TestContacts.addContact(resolver, "Ann", null);
		annBirthday = TestContacts.addEvent(resolver, ann, LunarUtils.formatDate(LunarUtils.today()), 3, 1);
		TestContacts.addContact(resolver, "Bob", null);
		probe = Robolectric.buildActivity(Probe.class).setup().get();
	}

	private ActionResult send(int id, Object param) throws Exception {
		// Cleared first, so the wait below only sees the result of this request.
		probe.last = null;
		probe.sendRequest(id, new ActionRequest(7, param));
		return Waits.until(() -> probe.last);
	}

	@Test
	public void everyRegisteredActionReachesStateOrListener() throws Exception {
		assertEquals(7, send(ActionIds.LOAD_EVENTS, Integer.valueOf(1)).getRequestCode());
		// With parameter 1, the state holds one event out of the two contacts.
		assertEquals(1, AppState.INSTANCE.getEvents().size());

		send(ActionIds.SEARCH_EVENTS, "B");
		assertEquals("Bob", ((LunarEvent) AppState.INSTANCE.getEvents().get(0)).getTitle());

		send(ActionIds.LOAD_DUE_EVENTS, Integer.valueOf(0));
		assertEquals("Ann", ((LunarEvent) AppState.INSTANCE.getReminders().get(0)).getTitle());

		send(ActionIds.LOAD_EVENT, Long.valueOf(ann));
		LunarEvent event = AppState.INSTANCE.getCurrentEvent();
		assertEquals(ann, event.getId());

		// The contact seeded with an event is reported as having a birthday.
		assertEquals(Boolean.TRUE, send(ActionIds.CHECK_BIRTHDAY, Long.valueOf(ann)).getResult());

		Reminder reminder = new Reminder();
		reminder.setEvent(event);
		reminder.setCalendarType(2);
		reminder.setSolarDate("2010-05-04");
		reminder.setRemindOnDate(true);
		send(ActionIds.CREATE_REMINDER, reminder);
		// Creating a reminder clears the cached event list and adds a second event row.
		assertNull(AppState.INSTANCE.getEvents());
		assertEquals(2, count());

		// Giving the reminder the seeded row's id makes the update target that row, checked below
		// by reading DATA1 back.
		reminder.setId((int) annBirthday);
		reminder.setSolarDate("2001-01-02");
		send(ActionIds.UPDATE_REMINDER, reminder);
		Cursor row = resolver.query(Data.CONTENT_URI, new String[] {Data.DATA1}, "_id = ?",
				new String[] {String.valueOf(annBirthday)}, null);
		assertTrue(row.moveToFirst());
		assertEquals("2001-01-02", row.getString(0));
		row.close();

		// Deleting by data row id brings the count back to one, and CHECK_BIRTHDAY then reports
		// false.
		send(ActionIds.DELETE_EVENT, Integer.valueOf((int) annBirthday));
		assertEquals(1, count());
		assertEquals(Boolean.FALSE, send(ActionIds.CHECK_BIRTHDAY, Long.valueOf(ann)).getResult());
	}

	@Test
	public void aFailingActionOrAnUnknownIdShowsTheErrorDialog() throws Exception {
		// A string where LOAD_EVENT expects an id fails: the error dialog shows and onData is
		// never called.
		probe.sendRequest(ActionIds.LOAD_EVENT, new ActionRequest("not an id"));
		assertEquals(probe.getString(R.string.error_message), shadowOf(errorDialog()).getMessage());
		assertNull(probe.last);

		errorDialog().dismiss();
		// An id with no registered action also ends in the error dialog.
		probe.sendRequest(99, null);
		assertTrue(errorDialog().isShowing());
	}

	private AlertDialog errorDialog() throws Exception {
		return Waits.until(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Waits past progress dialogs and past dismissed or absent dialogs, returning only a
			// showing alert.
			return dialog instanceof ProgressDialog || dialog == null || !dialog.isShowing() ? null : dialog;
		});
	}

	private int count() {
		// Counts the contact event rows of all contacts.
		Cursor c = resolver.query(Data.CONTENT_URI, new String[] {"_id"}, "mimetype = ?",
				new String[] {"vnd.android.cursor.item/contact_event"}, null);
		int n = c.getCount();
		c.close();
		return n;
	}
}
