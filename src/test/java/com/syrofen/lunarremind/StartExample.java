/*
 * Runnable example with no assertions. It seeds three contacts with one event each and launches
 * the splash with a launcher intent. It then waits for the activity the splash starts, builds that
 * activity from the recorded intent and prints the text of each contact list row once the adapter
 * has rows.
 */
package com.syrofen.lunarremind;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syrofen.lunarremind.ui.ContactListActivity;
import com.syrofen.lunarremind.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app. Hands the contacts stand-in a few contacts, starts the app
 * as the launcher does and prints the contact list it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		TestContacts.install();
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Alice Chen", null), "1990-02-10", 3, 3);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Bob Li", null), "1985-09-17", 3, 1);
		TestContacts.addEvent(resolver, TestContacts.addContact(resolver, "Carol Wang", null), "2012-06-01", 1, 2);

		final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// Robolectric does not start the next activity itself, so the recorded intent is taken
		// from the shadow and used to build it.
		Intent next = Waits.until(() -> shadowOf(splash).getNextStartedActivity());
		final ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class, next).setup().get();
		final ListView rows = (ListView) list.findViewById(R.id.contacts_list);
		// Rows load asynchronously, so printing waits until the adapter is not empty.
		Waits.until(() -> rows.getAdapter().getCount() > 0);

		System.out.println("Landed on " + list.getClass().getSimpleName() + ":");
		ListAdapter adapter = rows.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// trim removes the two spaces that texts appends after the last label.
			System.out.println("  " + texts(adapter.getView(i, null, rows)).trim());
		}
	}

	/**
	 * Depth-first joining of every TextView's text in the view tree, each followed by two spaces;
	 * other leaf views add nothing.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "  ";
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}
}
