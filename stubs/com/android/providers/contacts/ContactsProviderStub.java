package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Stand-in for the phone's contacts provider (authority com.android.contacts), which Robolectric
 * lacks. Not declared in the app's manifest: the tests and the start example hand it over with
 * Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts").
 * It keeps, in an in-memory SQLite database, just what the app reads and writes:
 * raw contacts (ContactsContract.RawContacts: account_name, account_type, display_name) and
 * data rows (ContactsContract.Data: raw_contact_id, mimetype, data1..data14, data15 the photo).
 * Data queries read a view joining each row to its raw contact, so display_name (given on the raw
 * contact, else the data1 of its name row) and the account columns come along. Selections,
 * arguments and sort orders go to SQLite as given.
 */
public class ContactsProviderStub extends ContentProvider {

	private static final String NAME_TYPE = "vnd.android.cursor.item/name";

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("create table raw_contacts (_id integer primary key autoincrement,"
						+ " account_name text, account_type text, display_name text)");
				StringBuilder data = new StringBuilder("create table data (_id integer primary key"
						+ " autoincrement, raw_contact_id integer not null, mimetype text");
				for (int i = 1; i < 15; i++) {
					data.append(", data").append(i).append(" text");
				}
				db.execSQL(data.append(", data15 blob)").toString());
				db.execSQL("create view view_data as select data.*, account_name, account_type,"
						+ " coalesce(raw_contacts.display_name, (select n.data1 from data n"
						+ " where n.raw_contact_id = raw_contacts._id and n.mimetype = '" + NAME_TYPE
						+ "' order by n._id limit 1)) as display_name"
						+ " from data join raw_contacts on raw_contacts._id = data.raw_contact_id");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	/**
	 * "raw_contacts" or "data", from the URI's first path segment.
	 */
	private static String table(Uri uri) {
		return uri.getPathSegments().get(0);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		String table = table(uri);
		return helper.getReadableDatabase().query("data".equals(table) ? "view_data" : table,
				projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(table(uri), null, values);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
