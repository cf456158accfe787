package com.syrofen.lunarremind.service;

import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;

import java.util.List;

/**
 * Lists come back raw, so callers cast the elements themselves.
 */
public interface ReminderDao {
	List getAllEvents();

	void saveReminder(Reminder reminder);

	void deleteByType(int eventId);

	List getEventsByDate(String date);

	List getRemindersByType(final int type);

	List getRemindersByMonth(int month);

	boolean hasEvent(long eventId);

	LunarEvent getEventById(long eventId);

	void deleteReminder(Reminder reminder);
}
