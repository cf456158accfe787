/*
 * Robolectric tests of the contact list screen: each test adds contacts and events through
 * TestContacts, opens ContactListActivity, waits for its load to end, then checks the rows, the
 * empty view, refresh and sorting. setUp runs before every test and puts the contacts provider in
 * place. It clears the events held by AppState and marks the first-run guide as seen. Contacts
 * must be added before open(), because the list reads them while it starts.
 */
package com.syrofen.lunarremind.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.DataSetObserver;
import android.provider.ContactsContract.Data;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.Waits;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {
	/**
	 * Set fresh in setUp for each test; resolver is the one every TestContacts call writes
	 * through.
	 */
	private Application app;
	private ContentResolver resolver;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		resolver = app.getContentResolver();
		TestContacts.install();
		// AppState.INSTANCE is one static object shared by every test in the process, so events
		// left by an earlier test are dropped here.
		AppState.INSTANCE.setEvents(null);
		// the first-run guide has its own test
		app.getSharedPreferences("GUIDE", 0).edit().putBoolean("GuideFlag", true).commit();
	}

	/** The list as the splash opens it, once its load is over. */
	private ContactListActivity open() throws Exception {
		// setup() drives create, start and resume, which begins the load; the newest dialog is
		// taken to be the load's, and the wait ends when it is no longer showing.
		ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class,
				new Intent(app, ContactListActivity.class)).setup().get();
		Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
		return list;
	}

	/**
	 * Reads the text shown by one TextView of a list row.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEachContactWithItsDateAndDaysLeft() throws Exception {
		// Today plus three days, moved into the year 2000, so the row always shows 3 days left
		// whatever day the test runs; run on 2024-05-10, this gives 2000-05-13.
		Calendar in3Days = Calendar.getInstance();
		in3Days.add(Calendar.DATE, 3);
		in3Days.set(Calendar.YEAR, 2000);
		String birthday = new SimpleDateFormat("yyyy-MM-dd").format(in3Days.getTime());
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob", null), "1985-09-17", 3, 1);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Ann", null), birthday, 3, 1);

		ContactListActivity list = open();
		ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		// Both contacts have an event, so there is one row each and the empty view stays hidden.
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals(View.GONE, list.findViewById(R.id.contacts_list_empty).getVisibility());
		View ann = rows.getAdapter().getView(0, null, rows);
		assertEquals("Ann", text(ann, R.id.contact_name_label));
		assertEquals(birthday, text(ann, R.id.event_date_label));
		// The days-left label must be the days_label resource formatted with 3.
		assertEquals(app.getString(R.string.days_label, 3), text(ann, R.id.event_date_left_label));
		assertEquals("Bob", text(rows.getAdapter().getView(1, null, rows), R.id.contact_name_label));
	}

	@Test
	public void emptyViewShowsWhenNoContactHasEvents() throws Exception {
		TestContacts.addContact(resolver, "Ann", null);
		// Ann has no event, so only Bob's row is listed; row keeps his data row's id for the
		// delete below.
		long row = TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob", null), "1985-09-17", 3, 1);
		ContactListActivity list = open();
		ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		assertEquals(1, rows.getCount());
		// A one-element array, because the anonymous observer can only change a final variable's
		// contents.
		final boolean[] told = {false};
		rows.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				told[0] = true;
			}
		});

		// the last event is deleted elsewhere, then the list is refreshed: the list view is told
		resolver.delete(Data.CONTENT_URI, Data._ID + " = ?", new String[] {String.valueOf(row)});
		list.findViewById(R.id.memu_refresh).performClick();
		// Waits.until gives a boolean here, so the test fails if the empty view never shows.
		assertTrue(Waits.until(() -> list.findViewById(R.id.contacts_list_empty).getVisibility() == View.VISIBLE));
		assertEquals(0, rows.getCount());
		// The flag proves the adapter notified its observers, not just that its count changed.
		assertTrue(told[0]);
	}

	@Test
	public void sortDialogReordersTheListAndSavesTheOrder() throws Exception {
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Ann", null), "1990-02-10", 3, 1);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob", null), "1985-09-17", 3, 1);
		ContactListActivity list = open();
		final ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		// Under the order in use before sorting, Ann comes first.
		assertEquals("Ann", ((LunarEvent) rows.getAdapter().getItem(0)).getTitle());

		// the header's left button opens the sort dialog; the third order is by date, ascending
		assertEquals(app.getString(R.string.main_sort_title), ((TextView) list.findViewById(R.id.back_button)).getText().toString());
		list.findViewById(R.id.back_button).performClick();
		AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(sort).clickOnItem(2);
		assertFalse(sort.isShowing());
		// Sorting happens off the click, so the test waits for Bob to reach the top before
		// asserting.
		Waits.until(() -> "Bob".equals(((LunarEvent) rows.getAdapter().getItem(0)).getTitle()));
		assertEquals("Bob", ((LunarEvent) rows.getAdapter().getItem(0)).getTitle());
		assertEquals(3, Settings.create(app).getOrder());

		// an order saved in Settings is used by the next load
		Settings.create(app).setOrder(1);
		list.findViewById(R.id.memu_refresh).performClick();
		assertTrue(Waits.until(() -> "Ann".equals(((LunarEvent) rows.getAdapter().getItem(0)).getTitle())));
	}
}
