/*
 * Tests the launch path. The splash screen shows version 1.0 and then starts the contact list. The
 * list built from that same intent loads both seeded contacts. Bob is added before Ann, yet Ann is
 * expected first, so the list does not keep insertion order.
 */
package com.syrofen.lunarremind.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.TestContacts;
import com.syrofen.lunarremind.Waits;
import com.syrofen.lunarremind.model.LunarEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launchShowsVersionThenTheContactList() throws Exception {
		TestContacts.install();
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob", null), "1985-09-17", 3, 1);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Ann", null), "1990-02-10", 3, 1);

		final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
				new Intent(Intent.ACTION_MAIN)).setup().get();
		assertEquals("1.0", ((TextView) splash.findViewById(R.id.lbl_version)).getText().toString());

		// Waits.until returns the intent once the splash has started one; the test then builds the
		// list from that intent instead of a new one.
		Intent next = Waits.until(() -> shadowOf(splash).getNextStartedActivity());
		assertEquals(ContactListActivity.class.getName(), next.getComponent().getClassName());
		ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class, next).setup().get();
		final ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		// The list loads in the background, so the test waits for both rows before reading their
		// order.
		Waits.until(() -> rows.getAdapter().getCount() == 2);
		assertEquals("Ann", ((LunarEvent) rows.getAdapter().getItem(0)).getTitle());
		assertEquals("Bob", ((LunarEvent) rows.getAdapter().getItem(1)).getTitle());
	}
}
