/*
 * Home screen listing every contact event, with sort, refresh, settings, about and exit controls.
 * On first build it shows events already in AppState or requests them sorted by the order saved in
 * Settings; results arrive in onData, which refills the list and re-enables refresh. It registers
 * as an AppState listener, and that listener's refresh call marks the list stale so onResume
 * reloads it. It can also hand off to RemindingEventDetailActivity or to the first-run guide.
 */
package com.syrofen.lunarremind.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.analytics.agent.AppUtils;
import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.guide.NewGuideActivity;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Settings;
import com.syrofen.lunarremind.model.StateListener;

import java.util.List;

public class ContactListActivity extends AbstractContactListActivity implements
		View.OnClickListener, StateListener {
	private DialogInterface.OnClickListener sortListener;
	private Button refreshButton;
	private View emptyView;
	private Button addButton;
	int sortOrder;
	/**
	 * Set by refresh and cleared in onResume once the reload has been sent.
	 */
	private boolean contactsChanged;
	private boolean guideShown;

	public ContactListActivity() {
		sortListener = new ContactListSortListener(this);
	}

	private void openSettings() {
		startActivity(new Intent(this, SettingActivity.class));
	}

	private void confirmExit() {
        new AlertDialog.Builder(this).setIcon(R.drawable.app_icon)
                .setTitle(R.string.dialog_title_exit).setMessage(R.string.dialog_exit)
                .setPositiveButton(getString(R.string.dialog_ok),
                        new ContactListCancelListener(this))
                .setNegativeButton(getString(R.string.dialog_cancel), null).show();
    }

	@Override
	protected final void preCreate() {
		Intent intent = getIntent();
		// When started with the firing-contact action and AppState holds at least one reminder,
		// this screen is replaced by RemindingEventDetailActivity; with none it opens as usual.
		if ("com.syrofen.lunnarremind.ACTION_SHOW_FIRING_CONTACT".equals(intent.getAction())) {
			List list = AppState.INSTANCE.getReminders();
			if (list != null && list.size() > 0) {
				startActivity(new Intent(this, RemindingEventDetailActivity.class));
				finish();
			}
		}
	}

	@Override
	protected final void onContactsLoaded(boolean hasContacts) {
		if (!hasContacts) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public final void refresh() {
		// The reload waits for onResume rather than running here.
		contactsChanged = true;
		sendBroadcast(new Intent("com.syrofen.lunnarremind.ACTION_CONTACT_CHANGED"));
	}

	@Override
	protected final void onData(ActionResult result) {
		// super.onData refills the list from AppState; the refresh button that onClick disabled is
		// enabled again here.
		super.onData(result);
		refreshButton.setEnabled(true);
	}

	@Override
	protected final void initViews() {
		setContentView(R.layout.home);
		setBackButtonBackground(R.drawable.ic_sort_button, R.string.main_sort_title);
		setNextButtonBackground(R.drawable.ic_new_button, R.string.new_label);

		// emptyView must be found before setContacts runs below, because onContactsLoaded uses it.
		emptyView = findViewById(R.id.contacts_list_empty);
		addButton = (Button) findViewById(R.id.contacts_add);
		addButton.setOnClickListener(this);

		initList();
		addInnerLayout();

		refreshButton = (Button) findViewById(R.id.memu_refresh);
		refreshButton.setOnClickListener(this);

		((Button) findViewById(R.id.memu_setting)).setOnClickListener(this);

		((Button) findViewById(R.id.memu_invite)).setOnClickListener(this);

		((Button) findViewById(R.id.memu_exit)).setOnClickListener(this);

		// Orders are 1-based: onCreateDialog marks item sortOrder - 1, so order 2 preselects the
		// second entry of contacts_sort.
		sortOrder = Settings.create(this).getOrder();
		AppState.INSTANCE.addListener(this);

		// Events already held by AppState are shown without a request; only a null list triggers
		// LOAD_EVENTS.
		if (AppState.INSTANCE.getEvents() != null) {
			setContacts(AppState.INSTANCE.getEvents());
		} else {
			loadContacts();
		}

        // Show User Guide on the first time user use application
        try {
            guideShown = getSharedPreferences("GUIDE", MODE_PRIVATE).getBoolean("GuideFlag", false);
        } catch (Exception e) {
            Log.e("Lunar", "try ERROR:" + e);
        }
        if (!guideShown) {
            startActivity(new Intent(this, NewGuideActivity.class));
            // The guide's start opens a new list, so this one closes.
            finish();
        }
        
        // These AppUtils calls run even after the guide branch has called finish, since finish
        // does not return from this method.
        AppUtils.init(this);
        AppUtils.start(this);
        AppUtils.enable();
        AppUtils.check(this);
	}

	/**
	 * The top bar's back button carries the sort icon, so it opens the sort dialog instead of
	 * leaving.
	 */
	@Override
	public final void onBackClicked() {
		showDialog(1);
	}

	@Override
	protected final void onNextClicked() {
		startActivity(new Intent(this, ComposeActivity.class));
	}

	public final void loadContacts() {
		// Read on each load, so an order chosen in Settings is used by the reload.
		sortOrder = Settings.create(this).getOrder();
		sendRequest(ActionIds.LOAD_EVENTS, new ActionRequest(Integer.valueOf(sortOrder)));
	}

	/**
	 * The hardware back key asks for confirmation instead of closing this screen.
	 */
	@Override
	public void onBackPressed() {
		confirmExit();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.contacts_add:
			startActivity(new Intent(this, ComposeActivity.class));
			break;

		case R.id.memu_refresh:
			refreshButton.setEnabled(false);
			loadContacts();
			break;

		case R.id.memu_setting:
			openSettings();
			break;
			
		case R.id.memu_invite:
			startActivity(new Intent(this, AboutActivity.class));
			break;

		case R.id.memu_exit:
			confirmExit();
			break;

		}
	}

	/**
	 * Android keeps this dialog after its first showDialog, so its preselected item reflects
	 * sortOrder as it was when the dialog was first built.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 1:
			dialog = new AlertDialog.Builder(this)
					.setTitle(R.string.main_sort_title).setSingleChoiceItems(
							R.array.contacts_sort, sortOrder - 1, sortListener).create();
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the addListener call made in initViews.
		AppState.INSTANCE.removeListener(this);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The detail screen reads the chosen event from AppState.
		AppState.INSTANCE.setCurrentEvent(getContact(position));
		startActivity(new Intent(this, ContactDetailActivity.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key opens settings.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			openSettings();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (contactsChanged) {
			// loadContacts only sends the request; the list itself updates later in onData.
			loadContacts();
			contactsChanged = false;
		}
	}
}
