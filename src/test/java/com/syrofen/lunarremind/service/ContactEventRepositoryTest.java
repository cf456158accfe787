/*
 * Exercises ContactEventRepository against contacts provider rows written through TestContacts:
 * each test adds contacts and event rows, then reads them back through the repository's save,
 * update, delete, ordering, due-date and name-search calls. Dates are built relative to
 * LunarUtils.today(), so the expected results hold on any day. Event type 3 is a birthday and 1 an
 * anniversary, and the last argument of addEvent and birthday is the reminder flag mask. The
 * provider is installed again before each test, and setUp builds a new repository over it.
 */
package com.syrofen.lunarremind.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.icu.util.ChineseCalendar;

import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.util.LunarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactEventRepositoryTest {

	private ContentResolver resolver;
	private ContactEventRepository repository;

	@Before
	public void setUp() {
		TestContacts.install();
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
		repository = new ContactEventRepository(RuntimeEnvironment.getApplication());
	}

	/** Today moved by days, then back by years (multiples of 4 keep February 29). */
	private static String date(int days, int yearsBack) {
		Calendar c = Calendar.getInstance();
		c.setTime(LunarUtils.today());
		c.add(Calendar.DAY_OF_MONTH, days);
		c.add(Calendar.YEAR, -yearsBack);
		return LunarUtils.formatDate(c.getTime());
	}

	/** A contact of its own with one birthday. */
	private long birthday(String name, String date, int flags) {
		long id = TestContacts.addContact(resolver, name, "me@example.com");
		TestContacts.addEvent(resolver, id, date, 3, flags);
		return id;
	}

	/**
	 * The event carries only the contact id. The fixed label "note" is checked after the
	 * read-back.
	 */
	private static Reminder reminder(long contactId, int calendarType, String date, boolean onDate,
			boolean before) {
		Reminder reminder = new Reminder();
		reminder.setEvent(new LunarEvent(contactId));
		reminder.setCalendarType(calendarType);
		reminder.setLabel("note");
		reminder.setSolarDate(date);
		reminder.setRemindOnDate(onDate);
		reminder.setRemindBefore(before);
		return reminder;
	}

	/**
	 * The repository's lists are untyped here, so each element is cast to LunarEvent to read its
	 * title.
	 */
	private static List titles(List events) {
		List titles = new ArrayList();
		for (int i = 0; i < events.size(); i++) {
			titles.add(((LunarEvent) events.get(i)).getTitle());
		}
		return titles;
	}

	private static void assertReminder(Object reminder, String date, int calendarType,
			boolean onDate, boolean before) {
		Reminder r = (Reminder) reminder;
		assertEquals(date, r.getSolarDate());
		assertEquals(calendarType, r.getCalendarType());
		assertEquals(onDate, r.isRemindOnDate());
		assertEquals(before, r.isRemindBefore());
	}

	@Test
	public void savedRemindersReadBackAndAContactKeepsOneBirthday() {
		long id = TestContacts.addContact(resolver, "Anna", "anna@example.com");
		// A calendar-type 2 reminder does not count as a birthday; only the calendar-type 1 save
		// below makes hasBirthday true.
		assertFalse(repository.hasBirthday(id));
		repository.saveReminder(reminder(id, 2, "2010-06-01", false, true));
		assertFalse(repository.hasBirthday(id));
		repository.saveReminder(reminder(id, 1, "1990-05-12", true, false));
		assertTrue(repository.hasBirthday(id));
		repository.saveReminder(reminder(id, 1, "1991-01-01", true, true));
		// both switches off stay off
		repository.saveReminder(reminder(id, 2, "2012-03-04", false, false));

		// Four saves give three reminders in save order: the second calendar-type 1 save is
		// missing, and the raw date keeps the first birthday's date.
		LunarEvent contact = repository.getEventById(id);
		assertEquals("Anna", contact.getTitle());
		assertEquals("1990-05-12", contact.getRawDate());
		List reminders = contact.getReminders();
		assertEquals(3, reminders.size());
		assertReminder(reminders.get(0), "2010-06-01", 2, false, true);
		assertReminder(reminders.get(1), "1990-05-12", 1, true, false);
		assertReminder(reminders.get(2), "2012-03-04", 2, false, false);
		assertEquals("note", ((Reminder) reminders.get(1)).getLabel());
	}

	@Test
	public void updateRewritesItsRowAndDeleteRemovesIt() {
		long id = TestContacts.addContact(resolver, "Bella", null);
		// The birthday row's id is kept, so the update can be checked to hit that same row.
		long row = TestContacts.addEvent(resolver, id, "1990-05-12", 3, 3);
		TestContacts.addEvent(resolver, id, "2015-09-20", 1, 3);
		Reminder reminder = (Reminder) repository.getEventById(id).getReminders().get(0);
		assertEquals(row, reminder.getId());
		reminder.setSolarDate("1991-06-13");
		reminder.setLabel("moved");
		reminder.setRemindBefore(false);
		repository.updateReminder(reminder);

		List reminders = repository.getEventById(id).getReminders();
		// The updated birthday shows its new date, label and switch, while the anniversary row
		// reads back unchanged.
		assertReminder(reminders.get(0), "1991-06-13", 1, true, false);
		assertEquals("moved", ((Reminder) reminders.get(0)).getLabel());
		assertReminder(reminders.get(1), "2015-09-20", 2, true, true);

		// Deleting by row id removes that event row only; the contact and its anniversary stay.
		repository.deleteEvent((int) row);
		reminders = repository.getEventById(id).getReminders();
		assertEquals(1, reminders.size());
		assertReminder(reminders.get(0), "2015-09-20", 2, true, true);
	}

	@Test
	public void remindersByTypeSortByNameInTheProviderAndByDaysInMemory() {
		// Cora's birthday is 20 days away and Bella's 60. Anna's is 40 days away, plus a second
		// event 5 days away. Dora has no events and appears in none of the three lists.
		birthday("Cora", date(20, 36), 1);
		long anna = birthday("Anna", date(40, 36), 1);
		TestContacts.addEvent(resolver, anna, date(5, 36), 1, 1);
		birthday("Bella", date(60, 36), 1);
		TestContacts.addContact(resolver, "Dora", "me@example.com");

		// Order 1 sorts names ascending and order 2 descending. Order 5 puts Anna first because
		// her nearest event is only 5 days away.
		assertEquals(Arrays.asList("Anna", "Bella", "Cora"), titles(repository.getEventsByOrder(1)));
		assertEquals(Arrays.asList("Cora", "Bella", "Anna"), titles(repository.getEventsByOrder(2)));
		List byDaysLeft = repository.getEventsByOrder(5);
		assertEquals(Arrays.asList("Anna", "Cora", "Bella"), titles(byDaysLeft));
		List reminders = ((LunarEvent) byDaysLeft.get(0)).getReminders();
		// Within a contact, the reminders are also ordered by days left, so the 5-day event comes
		// before the 40-day one.
		assertEquals(date(5, 36), ((Reminder) reminders.get(0)).getSolarDate());
		assertEquals(date(40, 36), ((Reminder) reminders.get(1)).getSolarDate());
	}

	@Test
	public void remindersByMonthPickTodayTheDaysBeforeAndRoundNumbersOnly() {
		birthday("Today", date(0, 36), 1);
		birthday("Soon", date(3, 36), 1);
		// 1997 days ago: 3 days to day 2000.
		birthday("Round", date(-1997, 0), 1);
		// 1500 days ago gives ages of 1500 to 1503 days within the window, with no multiple of
		// 1000, so Later is not due.
		birthday("Later", date(-1500, 0), 1);
		// By the lunar calendar only: born today, and born on this day last year (not its lunar day).
		birthday("Lunar", date(0, 0), 2);
		birthday("SolarDayOnly", date(0, 1), 2);

		// Window of 3 days: the 0-day and 3-day birthdays are due, and Round reaches 2000 days on
		// the third day.
		List due = repository.getDueEvents(3);
		List titles = titles(due);
		// The sort applies only to the copied titles; due keeps the repository's order, which the
		// index 2 check below relies on.
		Collections.sort(titles);
		// A leap month's date is held in the plain month, so it comes round only next lunar year.
		if (new ChineseCalendar().get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
			titles.add(0, "Lunar");
		}
		assertEquals(Arrays.asList("Lunar", "Round", "Soon", "Today"), titles);
		LunarEvent round = (LunarEvent) due.get(2);
		assertEquals("Round", round.getTitle());
		// The round-number reminder comes back marked dismissed.
		assertTrue(((Reminder) round.getReminders().get(0)).isDismissed());
	}

	@Test
	public void eventsByDateMatchNamesByTheirStart() {
		// Hanna contains "an" but does not start with it. Andy has no events and is still found,
		// with zero reminders; the results come back in name order.
		birthday("Anna", "1990-05-12", 1);
		TestContacts.addContact(resolver, "Andy", "me@example.com");
		birthday("Hanna", "1990-05-12", 1);

		List found = repository.getEventsByName("an");
		assertEquals(Arrays.asList("Andy", "Anna"), titles(found));
		assertEquals(0, ((LunarEvent) found.get(0)).getReminders().size());
		assertEquals(1, ((LunarEvent) found.get(1)).getReminders().size());
	}
}
