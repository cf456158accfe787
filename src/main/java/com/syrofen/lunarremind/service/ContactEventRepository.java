/*
 * Reads and writes contact event rows (birthdays and anniversaries) in the Android contacts
 * provider's Data table and turns them into LunarEvent contacts, each holding Reminder objects.
 * Query methods build a selection string, run it against Data.CONTENT_URI, and pass the cursor to
 * readContacts or to their own loop; either way, rows are grouped by raw_contact_id and readEvent
 * is called on each event row. Account labels and icons come from the authenticator map, which the
 * constructor fills once. updateReminder and saveReminder write DATA13 through encodeFlags, the
 * same bit mask that readEvent decodes.
 */
package com.syrofen.lunarremind.service;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.Data;
import android.util.Log;

import com.syledex.common.request.exception.InvalidDataException;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.EventComparator;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.model.ReminderComparator;
import com.syrofen.lunarremind.model.Settings;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ReminderDao on top of ContactsContract.Data, and runs each query through the
 * context's ContentResolver.
 */
public class ContactEventRepository implements ReminderDao {

	private static final String logTag = ContactEventRepository.class.getSimpleName();
	
	private Context context;
	
	/**
	 * DATA1 holds the event date string, DATA3 the label, DATA2 the event type and DATA13 the
	 * reminder mask. Columns are looked up by name, so their order here does not matter.
	 */
	private static String[] CONTACT_PROJECTION = new String[] {
		"_id",
		"raw_contact_id",
		"display_name",
		Data.DATA1,
		Data.DATA3,
		Data.DATA2,
		Data.DATA13,
		"account_name",
		"account_type",
        Data.MIMETYPE,
	};
	
	/**
	 * Only the photo blob column, read by loadContactPhoto.
	 */
	private static final String[] PHOTO_PROJECTION =
        new String[] {
			Data.DATA15
	};

	/**
	 * Used by hasBirthday, which needs only the row count.
	 */
	private static final String[] ID_PROJECTION = new String[] {
		"_id"	
	};
	
	/**
	 * Maps an account type string to its AuthenticatorDescription. For types missing here,
	 * getAccountLabel returns an empty label and getAccountIcon returns no icon, unless the type
	 * has a fixed drawable.
	 */
	private Map authenticators = new HashMap();
	
	public ContactEventRepository(Context context) {
		this.context = context;
		// Must run before any read, since readContacts and getDueEvents look up account types in
		// the map.
		loadAuthenticators();
	}

	/**
	 * Reads only the cursor's current row and never moves the cursor, so the caller controls
	 * iteration.
	 */
	private Reminder readEvent(Cursor res, int type) {
		Reminder event = new Reminder();
		event.setId(res.getInt(res.getColumnIndex("_id")));
		event.setCalendarType(type == Event.TYPE_BIRTHDAY ? 1 : 2);
		event.setLabel(res.getString(res.getColumnIndex(Data.DATA3)));
		String date = res.getString(res.getColumnIndex(Data.DATA1));
		// A null or empty date leaves the solar date and lunar birthday unset, but the id, label
		// and flags are still filled.
		if (StringUtils.isNotEmpty(date)) {
			Date d = LunarUtils.parseDate(date);
			Calendar c = Calendar.getInstance();
			if (c.get(Calendar.YEAR) < 1903) {
                c.setTime(d);
                c.set(Calendar.YEAR, 1902);
                date = LunarUtils.formatDate(c.getTime());
                updateReminder(event);
            }
			event.setSolarDate(date);
			// The lunar string is derived from the same solar string that is stored, so the two
			// stay in step with DATA1.
			event.setBirthday(LunarUtils.toLunarString(date));
		}
		// getInt runs before the null check, and its value is used only when the column is not
		// null.
		int flags = res.getInt(res.getColumnIndex(Data.DATA13));
		boolean before = true, ondate = false;
		if (res.isNull(res.getColumnIndex(Data.DATA13))) {
			ondate = true;
		} else {
			// DATA13 is a bit mask written by encodeFlags. Bit 1 means remind on the date and bit
			// 2 means remind before, so 3 turns both on, 2 turns on only the before reminder and 0
			// turns both off. An event with no mask (not saved by this app) has both on.
			ondate = (1 == (flags & 1));
			before = (2 == (flags & 2));
		}
		event.setRemindOnDate(ondate);
		event.setRemindBefore(before);
		return event;
	}
	
	/**
	 * For a type with a registered authenticator, the label text is loaded from that
	 * authenticator's package. A type with no entry, or a label the package cannot supply, gives
	 * an empty string.
	 */
	private String getAccountLabel(PackageManager pm, String type) {
		String accountName = "";
		if ("com.anddroid.contacts.sim".equals(type)) {
			return "SIM";
		}
		else {
			AuthenticatorDescription desc = (AuthenticatorDescription)authenticators.get(type);
			if (desc == null) {
				return accountName;
			}
			CharSequence sequence = pm.getText(desc.packageName, desc.labelId, null);
			return sequence == null ? "" : sequence.toString();
		}
	}
	
	/**
	 * Returns one LunarEvent per raw_contact_id, in the order each id first appears, so a provider
	 * sort order carries through to the list. Rows of any mimetype create the contact, name rows
	 * included, but only event rows add a Reminder.
	 */
	private List readContacts(Cursor res) {
		// Keyed by raw contact id, so rows of the same contact reuse one LunarEvent.
		Map map = new HashMap();
		List data = new ArrayList();
		PackageManager pm = context.getPackageManager();
		while (res.moveToNext()) {
			long id = res.getLong(res.getColumnIndex("raw_contact_id"));
			LunarEvent contact = (LunarEvent)map.get(id);
			if (contact == null) {
				contact = new LunarEvent(id);
				contact.setAccountName(res.getString(res.getColumnIndex("account_name")));
				String account = res.getString(res.getColumnIndex("account_type"));
				contact.setTag(this.getAccountLabel(pm, account));
				contact.setIcon(this.getAccountIcon(pm, account));
				contact.setTitle(res.getString(res.getColumnIndex("display_name")));
				map.put(id, contact);
				data.add(contact);
			}
			
			//读事件详细数据
			if (Event.CONTENT_ITEM_TYPE.equals(res.getString(res.getColumnIndex(Data.MIMETYPE)))) {
				// DATA2 is the event type. readEvent uses it to set the calendar type: 1 for type 3
				// and 2 for anything else.
				Reminder event = readEvent(res, res.getInt(res.getColumnIndex(Data.DATA2)));
				// Only calendar type 1 events fill in the contact's raw date and ages. When
				// there are several, the last row wins.
				if (event.getCalendarType() == 1) {
					contact.setRawDate(event.getSolarDate());
					contact.setAge(event.getAge());
					contact.setLunarAge(event.getLunarAge());
				}
				event.setEvent(contact);
				contact.addReminder(event);
			}
			
			// Runs for every row, so a contact spanning several rows is queried again each time
			// and keeps the latest bitmap, which may be null.
			Bitmap photo = loadContactPhoto(id);
			contact.setImage(photo);
		}
		return data;
	}
	
	/**
	 * An empty type, or one containing "pcsc", gets the app's default contact drawable. Otherwise
	 * the icon comes from the authenticator's package, or is null when none is registered for the
	 * type.
	 */
	private Drawable getAccountIcon(PackageManager pm, String type) {
		if (StringUtils.isEmpty(type) || type.indexOf("pcsc") >= 0) {
			return this.context.getResources().getDrawable(R.drawable.contact_account);
		}
		else if ("com.anddroid.contacts.sim".equals(type)) {
			return this.context.getResources().getDrawable(
					R.drawable.ic_account_sim
			);
		}
		else {
			AuthenticatorDescription desc = (AuthenticatorDescription)authenticators.get(type);
			return desc == null ? null : pm.getDrawable(desc.packageName, desc.iconId, null);
		}
	}
	
	/**
	 * getAuthenticatorTypes lists the installed authenticators, and each one is stored under its
	 * type string.
	 */
	private void loadAuthenticators() {
		AccountManager mgr = AccountManager.get(context);
		AuthenticatorDescription[] types = mgr.getAuthenticatorTypes();  
        for (int i = 0; i < types.length; i++) {
        	authenticators.put(types[i].type, types[i]);
        }
	}

	/**
	 * Returns the reminders whose next reminder day is nearest, across all contacts with at least
	 * one switch on. These contacts get only an account name and a title, with no tag, icon or
	 * photo.
	 */
	@Override
	public final List getNextReminders() {
		StringBuffer buffer = new StringBuffer("mimetype = '" + Event.CONTENT_ITEM_TYPE + "'");
		Cursor res = context.getContentResolver()
				.query(Data.CONTENT_URI, CONTACT_PROJECTION,
						buffer.toString(), null, null);
		Map temp = new HashMap();
		List contacts = new ArrayList();
		List tempList = new ArrayList();
		int nearestDays = 0;
		while (res.moveToNext()) {
			Reminder rem = readEvent(res, res.getInt(res.getColumnIndex(Data.DATA2)));
			// Rows with both switches off are dropped before any contact is created for them.
			if (rem.isRemindOnDate() || rem.isRemindBefore()) { //设置了公历或农历提醒
				long id = res.getLong(res.getColumnIndex("raw_contact_id"));
				LunarEvent con = (LunarEvent)temp.get(id);
				if (con == null) {
					con = new LunarEvent(id);
					temp.put(id, con);
				}
				// temp returns the same instance for an id, so a contact is filled and added once.
				if (!contacts.contains(con)) { 
					con.setAccountName(res.getString(res.getColumnIndex("account_name")));
					con.setTitle(res.getString(res.getColumnIndex("display_name")));
					contacts.add(con);
				}
				tempList.add(rem);
				rem.setEvent(con);
			}
		}
		res.close();
		Collections.sort(tempList, new ReminderComparator(9));
		List nearest = new ArrayList();
		// Takes the first reminder's day count and keeps reminders while the count matches. For
		// example, sorted counts 2, 2, 5 return the first two. An empty list returns an empty
		// result.
		for (int i = 0; i < tempList.size(); i++) {
			Reminder rem = (Reminder)tempList.get(i);
			if (i == 0) {
				nearestDays = rem.getDaysToNextRemind();
				nearest.add(rem);
			}
			else if (rem.getDaysToNextRemind() == nearestDays){
				nearest.add(rem);
			}
			else {
				break;
			}
		}
		return nearest;
	}

	@Override
	public final void deleteEvent(int eventId) {
		StringBuffer where = new StringBuffer();
		where.append(Data._ID);
		where.append(" = ?");
		this.context.getContentResolver()
			.delete(
					Data.CONTENT_URI, where.toString(),
					new String[]{
							String.valueOf(eventId)
					});
	}

	@Override
	public final void updateReminder(Reminder event) {
		ContentValues values = new ContentValues();
		values.put(Data.DATA3, event.getLabel());
		values.put(Data.DATA1, event.getSolarDate());
		values.put(Data.DATA13, encodeFlags(event));
		StringBuffer where = new StringBuffer();
		where.append(Data._ID);
		where.append(" = ?");
		this.context.getContentResolver()
			.update(Data.CONTENT_URI, values, where.toString(),
				new String[]{
					String.valueOf(event.getId())
				});
	}

	@Override
	public final List getEventsByName(String name) {
		StringBuffer buffer = new StringBuffer(
				"mimetype in ('vnd.android.cursor.item/name', '" + Event.CONTENT_ITEM_TYPE + "')");
		String[] args = null;
		if (StringUtils.isNotEmpty(name)) {
			buffer.append(" and ");
			buffer.append("display_name like ?");
			args = new String[] {
				name + "%"
			};
		}
		String condition = buffer.toString();
		Log.d(logTag, "Query contact condition [queryContactWithKeyword]: " + condition);
		Cursor res = context.getContentResolver()
			.query(
					Data.CONTENT_URI, CONTACT_PROJECTION, condition,
					args,
					"display_name COLLATE LOCALIZED ASC"
			);
		try {
			List result = readContacts(res);
			return result;
		}
		catch (Exception cause) {
			throw new InvalidDataException(cause);
		}
		finally {
			res.close();
		}
	}

	@Override
	public final List getEventsByOrder(int order) {
		String condition = null;
		StringBuffer buffer = new StringBuffer(
				"mimetype = '" + Event.CONTENT_ITEM_TYPE + "' and data2 in (0, 1, 2, 3)");
		condition = buffer.toString();
		Log.d(logTag, "Query contact condition [queryContactWithEvents]: " + condition);
		String sortOrder = null;
        Comparator eventComparator = null, remComparator = null;
		// Orders 1 to 4 let the provider sort by name or by data1, ascending or descending. Any
		// other value sorts in memory instead: EventComparator orders the contacts and
		// ReminderComparator orders each contact's reminders.
		switch (order) {
		case 1:
			sortOrder = "display_name COLLATE LOCALIZED ASC";
			break;
		case 2:
			sortOrder = "display_name COLLATE LOCALIZED DESC";
			break;
		case 3:
			sortOrder = "data1 COLLATE LOCALIZED ASC";
			break;
		case 4:
			sortOrder = "data1 COLLATE LOCALIZED DESC";
			break;
		default:
			eventComparator = new EventComparator(order);
			remComparator = new ReminderComparator(order);
			break;
        }
		// For in-memory orders sortOrder is null, leaving the row order to the provider.
		Cursor res = context.getContentResolver().query(Data.CONTENT_URI, CONTACT_PROJECTION,
				condition, null, sortOrder);
		List result = new ArrayList();
		try {
			result = readContacts(res);
			if (eventComparator != null) {
                Collections.sort(result, eventComparator);
            }
			// Each contact's reminder list is sorted in place, after the contacts themselves have
			// been ordered.
			if (result != null && remComparator != null) {
				for (int i = 0; i < result.size(); i++) {
					LunarEvent event = (LunarEvent)result.get(i);
					Collections.sort(event.getReminders(), remComparator);
				}
			}
		}
		catch (Exception cause) {
			throw new InvalidDataException(cause);
		}
		finally {
			res.close();
		}
		return result;
	}

	@Override
	public final List getDueEvents(int daysOfPreRemind) {
		StringBuffer buffer = new StringBuffer("mimetype = '" + Event.CONTENT_ITEM_TYPE + "'");
		Cursor res = context.getContentResolver()
				.query(Data.CONTENT_URI, CONTACT_PROJECTION,
						buffer.toString(), null, null);
		Map temp = new HashMap();
		List contacts = new ArrayList();
		PackageManager pm = context.getPackageManager();
		while (res.moveToNext()) {
			Reminder rem = readEvent(res, res.getInt(res.getColumnIndex(Data.DATA2)));
			Reminder curEvent = null;
			if (rem.getCalendarType() == 1) {
				curEvent = rem;
			}
			boolean show = false;
			Settings settings = Settings.create(context);
			/*** 按照公历提醒 ***/
			if (!show && rem.isRemindOnDate()) {
				long remindDay = rem.getSolarDaysLeft();
				if (remindDay == daysOfPreRemind || rem.getSolarDaysLeft() == 0) {
					Log.d(logTag, "按公历提醒剩余天数等于提前提醒天数或者等于0");
					show = true;
				}
			}
			/*** 按照整数提醒，如果开启开关，不显示农历提醒 ***/
			if (rem.isRemindOnDate() && settings.isRemindNumber()) {
				int remindDay2 = rem.getNumberDaysLeft();
				if (remindDay2 == daysOfPreRemind || remindDay2 == 0) {
					show = true;
					rem.dismiss();
					Log.d(logTag, "按公历提醒并且按整数提醒剩余天数等于提前提醒天数或者等于");
				}
			}
			/*** 按照农历提醒 ***/
			if (!show && rem.isRemindBefore()) {
				long remindDay3 = rem.getLunarDaysLeft();
				//只显示除公历提醒天数内的农历提醒日期，公历已经显示因为开启按公历提醒开关，避免重复显示
				if (remindDay3 == daysOfPreRemind || remindDay3 == 0) {
					Log.d(logTag, "按农历提醒剩余天数等于提前提醒天数或者等于0");
					show = true;
				}
			}
			// The contact is created for every row, due or not, so birthday data from a row that
			// is not due still reaches it.
			long id = res.getLong(res.getColumnIndex("raw_contact_id"));
			LunarEvent contact = (LunarEvent)temp.get(id);
			if (contact == null) {
				contact = new LunarEvent(id);
				temp.put(id, contact);
			}
			if (show) {
				// Account, title and photo are filled only when the contact is first added, so two
				// due reminders cost one photo query.
				if (!contacts.contains(contact)) {
					contact.setAccountName(res.getString(res.getColumnIndex("account_name")));
					String account = res.getString(res.getColumnIndex("account_type"));
					contact.setTag(this.getAccountLabel(pm, account));
					contact.setIcon(this.getAccountIcon(pm, account));
					contact.setTitle(res.getString(res.getColumnIndex("display_name")));
					Bitmap photo = loadContactPhoto(id);
					contact.setImage(photo);
					contacts.add(contact);
				}
				rem.setEvent(contact);
				contact.addReminder(rem);
			}
			// Calendar type 1 rows set the raw date and ages whether or not they are due, and a
			// later such row overwrites an earlier one.
			if (curEvent != null && contact != null) {
				contact.setRawDate(rem.getSolarDate());
				contact.setAge(curEvent.getAge());
				contact.setLunarAge(curEvent.getLunarAge());
			}
		}
		res.close();
		return contacts;
	}

	@Override
	public final boolean hasBirthday(long contactId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("raw_contact_id");
		buffer.append(" = ");
		buffer.append(contactId);
		buffer.append(" and ");
		buffer.append("data2");
		buffer.append(" = ");
		buffer.append(Event.TYPE_BIRTHDAY);
		buffer.append(" and ");
		buffer.append("mimetype");
		buffer.append(" = '");
		buffer.append(Event.CONTENT_ITEM_TYPE);
		buffer.append("'");
		String condition = buffer.toString();
		Log.d(logTag, "Query contact birthday condition: " + condition);
		Cursor res = context.getContentResolver()
			.query(
					Data.CONTENT_URI, 
					ID_PROJECTION, condition, null,
					null
			);
		boolean rt = res.getCount() > 0;
		res.close();
		return rt;
	}

	@Override
	public final void saveReminder(Reminder event) {
		if (event.getCalendarType() != 1 ||
        		!hasBirthday(event.getEvent().getId())) {
        	ContentValues values = new ContentValues();
            values.put(Data.RAW_CONTACT_ID, event.getEvent().getId());
            values.put(Data.MIMETYPE, Event.CONTENT_ITEM_TYPE);
            values.put(Data.DATA3, event.getLabel());
            values.put(Data.DATA1, event.getSolarDate());
            int type = Event.TYPE_BIRTHDAY;
            if (event.getCalendarType() == 2) {
				type = Event.TYPE_ANNIVERSARY;
			}
            values.put(Data.DATA2, type);
            values.put(Data.DATA13, encodeFlags(event));
            context.getContentResolver().insert(Data.CONTENT_URI, values);
        }
	}
	
	/**
	 * The inverse of the decoding in readEvent, so a saved Reminder reads back with the same two
	 * switches.
	 */
	private static int encodeFlags(Reminder event) {
		int result = 0;
		if (event.isRemindOnDate()) {
			result |= 1;
		}
		if (event.isRemindBefore()) {
			result |= 2;
		}
		return result;
	}
	
	/**
     * Load a contacts photo and return it as a {@link Bitmap}.
     *
     * @param contactId The ID of contact to load image.
     * @return The photo Bitmap.
     */
    private Bitmap loadContactPhoto(long contactId) {
    	// Only photo rows with a non-null blob match, and only the first is decoded, so no match
    	// returns null.
    	StringBuffer buffer = new StringBuffer();
		buffer.append("raw_contact_id");
		buffer.append(" = ");
		buffer.append(contactId);
		buffer.append(" and ");
		buffer.append("mimetype");
		buffer.append(" = '");
		buffer.append(Photo.CONTENT_ITEM_TYPE);
		buffer.append("' and ");
		buffer.append(Photo.PHOTO);
		buffer.append(" is not null");
		String condition = buffer.toString();
        Log.d(logTag, "Query contact photo condition: " + condition);
        Cursor cursor = this.context.getContentResolver().query(
        		Data.CONTENT_URI, PHOTO_PROJECTION, condition,
        		null, null);
        Bitmap photo = null;
        if (cursor.moveToFirst()) {
        	byte[] data = cursor.getBlob(cursor.getColumnIndex(Photo.PHOTO));
        	cursor.close();
        	photo = LunarUtils.decodeBitmap(data);
        }
        else {
        	cursor.close();
        }
        return photo;
    }

	@Override
	public final LunarEvent getEventById(long contactId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("raw_contact_id");
		buffer.append(" = ");
		buffer.append(contactId);
		buffer.append(" and ");
		buffer.append("mimetype");
		buffer.append(" = '");
		buffer.append(Event.CONTENT_ITEM_TYPE);
		buffer.append("' and ");
		buffer.append("data2");
		buffer.append(" in");
		buffer.append(" (");
		buffer.append(0);
		buffer.append(", ");
		buffer.append(1);
		buffer.append(", ");
		buffer.append(2);
		buffer.append(", ");
		buffer.append(3);
		buffer.append(")");
		String condition = buffer.toString();
		Log.d(logTag, "Load contact condition: " + condition);
		Cursor res = this.context.getContentResolver()
				.query(Data.CONTENT_URI, CONTACT_PROJECTION,
						condition, null, null);
		if (res.getCount() == 0) {
			res.close();
			return null;
		}
		List contacts = readContacts(res);
		res.close();
		// Every row shares the one raw_contact_id, so readContacts yields exactly one contact.
		return (LunarEvent)contacts.get(0);
	}
	
}
