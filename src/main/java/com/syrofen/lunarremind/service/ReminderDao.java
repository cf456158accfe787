/*
 * Data-access contract for reminders and lunar events: upcoming reminders, due events, lookups by
 * name, order or id, a per-contact birthday check, and save, update and delete. Its lists are raw,
 * so the signatures do not fix their element types.
 */
package com.syrofen.lunarremind.service;

import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

public interface ReminderDao {
	List getNextReminders();

	void saveReminder(Reminder reminder);

	void deleteEvent(int eventId);

	List getEventsByName(String name);

	List getEventsByOrder(final int order);

	List getDueEvents(int daysOfPreRemind);

	boolean hasBirthday(long contactId);

	LunarEvent getEventById(long eventId);

	void updateReminder(Reminder reminder);
}
