/*
 * Shows one contact event at a time with its date details and reminders, and lets subclasses step
 * through a list of events with wrap-around. setContactList stores the list and routes swipes on
 * the contact form to a gesture detector. showPrevious and showNext move position, selectContact
 * loads that entry into currentContact and currentId, and showContact binds every label and the
 * reminders list. showContact also clears the current event in AppState once it is displayed, so
 * later readers of that shared state find it empty.
 */
package com.syrofen.lunarremind.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syledex.common.request.exception.InvalidDataException;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.LunarRemindBaseActivity;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;

import java.util.List;

public class AbstractContactDetailActivity extends LunarRemindBaseActivity implements View.OnTouchListener,
        ViewFinder {
    /**
     * The list passed to setContactList, kept as the same reference, so a subclass changing it
     * through getContactList changes what navigation walks.
     */
    private List contactList;
    protected LunarEvent currentContact;
    protected long currentId;
    protected ListView listView;
    protected List reminders;
    /**
     * Index of currentContact in contactList; showPrevious and showNext wrap it back into 0 to
     * size - 1.
     */
    protected int position = 0;
    protected boolean autoAdvance = true;
    boolean swipeEnabled = true;
    private GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener gestureListener = new SwipeGestureListener(this);

    /**
     * Must run before any touch reaches onTouch, because the GestureDetector used there is created
     * only here.
     */
    public final void setContactList(List list) {
        contactList = list;
        ((LinearLayout) findViewById(R.id.contact_form)).setOnTouchListener(this);
        gestureDetector = new GestureDetector(this, gestureListener);
    }

    public final List getContactList() {
        return contactList;
    }

    public final void disableSwipe() {
        swipeEnabled = false;
    }

    /**
     * A null current event closes the activity. Otherwise ItemViews binds the shared header views,
     * the five date labels are filled when the event has a raw date and blanked when it has none,
     * and the reminders list gets a fresh adapter.
     */
    protected void showContact() {
        LunarEvent contact = currentContact;
        if (contact == null) {
            finish();
        } else {
            ItemViews.bindEventDetails(contact, this, getResources());

            TextView labelDate = (TextView) findViewById(R.id.contact_date_label);
            TextView labelYear = (TextView) findViewById(R.id.contact_year_label);
            TextView labelExtra = (TextView) findViewById(R.id.contact_extra_label);
            TextView labelCalendar = (TextView) findViewById(R.id.contact_calendar_label);
            TextView labelLunar = (TextView) findViewById(R.id.contact_lunar_label);

            if (StringUtils.isNotEmpty(contact.getRawDate())) {
                labelDate.setText(contact.getRawDate());
                labelYear.setText(getString(R.string.age, contact.getAge()));

                int resId;
                // getZodiac must be 1 to 12, selecting zodiac1 to zodiac12; any other value,
                // including 0, throws InvalidDataException and stops the rest of showContact.
                switch (contact.getZodiac()) {
                case 1:
                    resId = R.string.zodiac1;
                    break;
                case 2:
                    resId = R.string.zodiac2;
                    break;
                case 3:
                    resId = R.string.zodiac3;
                    break;
                case 4:
                    resId = R.string.zodiac4;
                    break;
                case 5:
                    resId = R.string.zodiac5;
                    break;
                case 6:
                    resId = R.string.zodiac6;
                    break;
                case 7:
                    resId = R.string.zodiac7;
                    break;
                case 8:
                    resId = R.string.zodiac8;
                    break;
                case 9:
                    resId = R.string.zodiac9;
                    break;
                case 10:
                    resId = R.string.zodiac10;
                    break;
                case 11:
                    resId = R.string.zodiac11;
                    break;
                case 12:
                    resId = R.string.zodiac12;
                    break;
                default:
                    throw new InvalidDataException("Invalid constellation");
                }
                labelExtra.setText(resId);
                labelCalendar.setText(contact.getLunarDate());

                // The animal is read as a 1 to 12 index into the animal strings; other values
                // throw.
                switch (contact.getAnimal()) {
                case 1:
                    resId = R.string.animal1;
                    break;
                case 2:
                    resId = R.string.animal2;
                    break;
                case 3:
                    resId = R.string.animal3;
                    break;
                case 4:
                    resId = R.string.animal4;
                    break;
                case 5:
                    resId = R.string.animal5;
                    break;
                case 6:
                    resId = R.string.animal6;
                    break;
                case 7:
                    resId = R.string.animal7;
                    break;
                case 8:
                    resId = R.string.animal8;
                    break;
                case 9:
                    resId = R.string.animal9;
                    break;
                case 10:
                    resId = R.string.animal10;
                    break;
                case 11:
                    resId = R.string.animal11;
                    break;
                case 12:
                    resId = R.string.animal12;
                    break;
                default:
                    throw new InvalidDataException("Invalid animial");
                }

                labelLunar.setText(resId);
            } else {
                labelDate.setText(null);
                labelYear.setText(null);
                labelExtra.setText(null);
                labelCalendar.setText(null);
                labelLunar.setText(null);
            }

            // Rows are built from getReminders, and this field keeps that result so a clicked row
            // position can be looked up, as ContactDetailActivity's onItemClick does.
            reminders = contact.getReminders();
            ContactDetailAdapter adapter = new ContactDetailAdapter(this, this, contact.getReminders());
            listView = (ListView) findViewById(R.id.reminders_list);
            listView.setAdapter(adapter);
            // Because the shared current event is cleared here, ContactDetailActivity sets it
            // again before opening the compose screen, and its onResume reloads by currentId when
            // it finds it null.
            AppState.INSTANCE.setCurrentEvent(null);
        }
    }

    /**
     * Wraps to the end: from position 0 in a list of 5 it goes to 4. Both this and showNext need a
     * non-empty contactList, because selectContact reads the entry at position.
     */
    protected final void showPrevious() {
        position--;
        if (position < 0) {
            position = contactList.size() - 1;
        }
        selectContact();
    }

    /**
     * Wraps to the start: from position 4 in a list of 5 it goes back to 0.
     */
    protected final void showNext() {
        position++;
        if (position > contactList.size() - 1) {
            position = 0;
        }
        selectContact();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * currentId is set before showContact runs, so it still names this event after showContact
     * clears the shared current event.
     */
    protected final void selectContact() {
        currentContact = (LunarEvent) contactList.get(position);
        currentId = currentContact.getId();
        showContact();
    }
}
