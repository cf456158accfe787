package com.syrofen.lunarremind;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.android.providers.contacts.ContactsProviderStub;

import org.robolectric.Robolectric;

/**
 * Puts contacts into the contacts provider stand-in the way the phone holds them: a raw contact
 * with its account, a name data row and event data rows.
 */
public final class TestContacts {

	public static void install() {
		Robolectric.setupContentProvider(ContactsProviderStub.class, ContactsContract.AUTHORITY);
	}

	/**
	 * A null account name gives a phone-local contact (no account type); any other a Google one.
	 */
	public static long addContact(ContentResolver resolver, String name, String accountName) {
		ContentValues values = new ContentValues();
		values.put(RawContacts.ACCOUNT_NAME, accountName);
		values.put(RawContacts.ACCOUNT_TYPE, accountName == null ? null : "com.google");
		long rawId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, values));
		values = new ContentValues();
		values.put(Data.RAW_CONTACT_ID, rawId);
		values.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
		values.put(StructuredName.DISPLAY_NAME, name);
		resolver.insert(Data.CONTENT_URI, values);
		return rawId;
	}

	/**
	 * date "yyyy-MM-dd"; type 3 birthday, 1 anniversary; flags the data13 reminder mask.
	 */
	public static long addEvent(ContentResolver resolver, long rawId, String date, int type, int flags) {
		ContentValues values = new ContentValues();
		values.put(Data.RAW_CONTACT_ID, rawId);
		values.put(Data.MIMETYPE, Event.CONTENT_ITEM_TYPE);
		values.put(Event.START_DATE, date);
		values.put(Event.TYPE, type);
		values.put(Data.DATA13, flags);
		return ContentUris.parseId(resolver.insert(Data.CONTENT_URI, values));
	}
}
