/*
 * Keeps a private list of events behind a list view. setContacts replaces its contents, tells
 * subclasses through onContactsLoaded whether any exist, and refreshes the adapter if initList has
 * already bound one; onData reloads the list from AppState's events.
 */
package com.syrofen.lunarremind.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.LunarRemindBaseActivity;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;

import java.util.ArrayList;
import java.util.List;

public class AbstractContactListActivity extends LunarRemindBaseActivity implements
        AdapterView.OnItemClickListener {
    private EventListAdapter adapter;
    /**
     * The adapter holds this same list instance, so setContacts clears and refills it rather than
     * replacing it, and getContact's positions match the rows shown.
     */
    private List contacts = new ArrayList();

    public final void setContacts(List list) {
        contacts.clear();
        // A null list and an empty list both report that there are no contacts.
        if (list == null || list.size() == 0) {
            onContactsLoaded(false);
        } else {
            contacts.addAll(list);
            onContactsLoaded(true);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    protected void onContactsLoaded(boolean hasContacts) {
    }

    protected final LunarEvent getContact(int position) {
        return (LunarEvent) contacts.get(position);
    }

    @Override
    protected void onData(ActionResult result) {
        setContacts(AppState.INSTANCE.getEvents());
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    }

    protected final void initList() {
        adapter = new EventListAdapter(this, contacts);
        ListView list = (ListView) findViewById(R.id.contacts_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }
}
