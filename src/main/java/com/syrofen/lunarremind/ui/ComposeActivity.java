/*
 * Creates a reminder for a contact event or edits an existing one. initViews picks the mode from
 * the intent extra "ComposeActivity.Action", reads the current reminder and event from AppState
 * and fills the form. The radio group sets reminderType, the date buttons open date pickers, and
 * the send button builds a Reminder and sends CREATE_REMINDER or UPDATE_REMINDER. onData turns the
 * result's request code into a toast and closes the screen.
 */
package com.syrofen.lunarremind.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.analytics.agent.AppUtils;
import com.syledex.android.mvc.request.ActionRequest;
import com.syledex.android.mvc.request.ActionResult;
import com.syledex.common.lang.util.StringUtils;
import com.syrofen.lunarremind.LunarRemindBaseActivity;
import com.syrofen.lunarremind.R;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.model.Settings;
import com.syrofen.lunarremind.service.ContactEventRepository;
import com.syrofen.lunarremind.service.ReminderDao;
import com.syrofen.lunarremind.util.LunarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ComposeActivity extends LunarRemindBaseActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, ViewFinder {
    private static void toggleCheckBox(CheckBox box) {
        box.setChecked(!box.isChecked());
    }

    private View emptyView;
    private View formView;
    AutoCompleteTextView nameInput;
    private RadioGroup typeGroup;
    private RadioButton solarRadio;
    private RadioButton lunarRadio;
    private EditText noteInput;
    private Button solarDateButton;
    private Button lunarDateButton;
    private Button clearButton;
    private CheckBox solarReminder;
    private CheckBox lunarReminder;
    private LinearLayout typeExtraLayout;
    ComposeFilter suggestionFilter;
    LunarEvent contact;
    int reminderId;
    String solarDate;
    String lunarDate;
    ReminderDao repository;
    List suggestions = new ArrayList();
    /**
     * 1 is the solar type and 2 the other one; onCheckedChanged keeps it in step with the radio
     * group, and onNextClicked stores it on the reminder.
     */
    private int reminderType = 1;
    private boolean editMode = false;
    /**
     * Set only in create mode when no contact came through AppState; that is the only case where
     * the clear button is shown, and nameInput is assigned only in create mode.
     */
    private boolean showClear = false;
    private OnDateSetListener dateListener = new DateSelectionListener(this);
    private AdapterView.OnItemClickListener suggestionClickListener = new ComposeContactClickListener(this);

    /**
     * The argument is whether the contact has a raw date: with one, type 2 is checked and the two
     * type radios are locked; without one, type 1 is checked and the radios are enabled.
     */
    void updateDateEnabled(boolean lunar) {
        if (lunar) {
            checkType(2);
            setDateButtonsEnabled(false);
        } else {
            checkType(1);
            setDateButtonsEnabled(true);
        }
    }

    /**
     * Enables or disables only the solar and lunar radio buttons; the date buttons keep their
     * state.
     */
    private void setDateButtonsEnabled(boolean enabled) {
        solarRadio.setEnabled(enabled);
        lunarRadio.setEnabled(enabled);
    }

    /**
     * Type 1 checks the solar radio and any other value checks the lunar one; when the checked
     * button changes, RadioGroup calls onCheckedChanged, which rewrites reminderType and the extra
     * layout's visibility.
     */
    private void checkType(int type) {
        int resId = (type == 1) ? R.id.compose_reminder_solar : R.id.compose_reminder_lunar;
        typeGroup.check(resId);
    }

    final void updateDateLabels() {
        // Each label is the localized prefix with the stored date string appended unchanged.
        solarDateButton.setText(getString(R.string.compose_date_solar) + solarDate);
        lunarDateButton.setText(getString(R.string.compose_date_lunar) + lunarDate);
    }

    /**
     * In edit mode the type radios are left as initViews set them, so a reminder keeps its stored
     * type instead of one derived from the contact's raw date.
     */
    final void refreshContact() {
        if (contact == null) {
            // With no contact only the empty view shows.
            emptyView.setVisibility(View.VISIBLE);
            formView.setVisibility(View.GONE);
        } else {
            ItemViews.bindEventDetails(contact, this, getResources());

            emptyView.setVisibility(View.GONE);
            formView.setVisibility(View.VISIBLE);

            if (!editMode) {
                updateDateEnabled(StringUtils.isNotEmpty(contact.getRawDate()));
            }

            if (showClear) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected final void onData(ActionResult result) {
        // Request code 2 means created, 3 updated and 4 deleted; any other code leaves the message
        // empty, but the toast still shows and the screen still closes.
        String message = "";
        switch (result.getRequestCode()) {
        case 2:
            message = getString(R.string.compose_msg_created);
            break;
        case 3:
            message = getString(R.string.compose_msg_updated);
            break;
        case 4:
            message = getString(R.string.compose_msg_deleted);
            break;
        }

        Toast.makeText(this, message, 1000).show();
        finish();
    }

    @Override
    protected final void initViews() {
        setContentView(R.layout.compose);

        emptyView = findViewById(R.id.compose_empty);
        formView = findViewById(R.id.contact_form);

        typeGroup = (RadioGroup) findViewById(R.id.compose_reminder_type);
        typeGroup.setOnCheckedChangeListener(this);

        solarRadio = (RadioButton) findViewById(R.id.compose_reminder_solar);
        lunarRadio = (RadioButton) findViewById(R.id.compose_reminder_lunar);
        noteInput = (EditText) findViewById(R.id.compose_reminder_message);

        solarDateButton = (Button) findViewById(R.id.compose_reminder_solar_date);
        solarDateButton.setOnClickListener(this);
        lunarDateButton = (Button) findViewById(R.id.compose_reminder_lunar_date);
        lunarDateButton.setOnClickListener(this);

        clearButton = (Button) findViewById(R.id.compose_clear_contact);
        clearButton.setOnClickListener(this);

        typeExtraLayout = (LinearLayout) findViewById(R.id.compose_reminder_type_extra);

        Intent intent = getIntent();
        // Only the value 1, which is also the default when the extra is missing, means create.
        // ContactDetailActivity passes 2 for editing, and the list screen passes no extra.
        editMode = (intent.getIntExtra("ComposeActivity.Action", 1) != 1);
        // Edit mode needs a current reminder in AppState; without one the screen closes before any
        // field is filled.
        if (editMode && AppState.INSTANCE.getCurrentReminder() == null) {
            finish();
        } else {
            Reminder reminder = AppState.INSTANCE.getCurrentReminder();

            boolean remindOnDate;
            boolean remindBefore;
            Button delete = (Button) findViewById(R.id.compose_delete);
            Button send = (Button) findViewById(R.id.compose_send);
            if (!editMode) {
                AppState.INSTANCE.setCurrentReminder(null); // if create
                // New reminders take the defaults for their two check boxes from Settings, and
                // both dates start at today.
                Settings settings = Settings.create(this);
                remindOnDate = settings.isRemindCalendar();
                remindBefore = settings.isRemindLunar();

                repository = new ContactEventRepository(this);
                nameInput = (AutoCompleteTextView) findViewById(R.id.compose_reminder_contact);
                ContactSuggestAdapter adapter = new ContactSuggestAdapter(this, this, suggestions);
                nameInput.setAdapter(adapter);
                nameInput.setOnItemClickListener(suggestionClickListener);

                ((Button) findViewById(R.id.compose_search)).setOnClickListener(new ContactSearchClickListener(
                        this));

                solarDate = LunarUtils.formatDate(LunarUtils.today());
                lunarDate = LunarUtils.formatLunarDate(LunarUtils.today());

                delete.setVisibility(View.GONE);
                delete.setOnClickListener(null);
                send.setVisibility(View.VISIBLE);
                send.setOnClickListener(this);
            } else {
                // reminderId holds the reminder's data row id and is written back with setId when
                // updating.
                reminderId = reminder.getId();
                noteInput.setText(reminder.getLabel());
                solarDate = reminder.getSolarDate();
                // Only the solar date is read from the reminder; the lunar label is recomputed
                // from it.
                lunarDate = LunarUtils.toLunarString(solarDate);
                // reminderType round-trips through getCalendarType here and setCalendarType when
                // saving.
                reminderType = reminder.getCalendarType();
                remindOnDate = reminder.isRemindOnDate();
                remindBefore = reminder.isRemindBefore();

                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(this);
                send.setVisibility(View.VISIBLE);
                send.setOnClickListener(this);
                // The type radios are locked while editing, so the calendar type cannot change.
                setDateButtonsEnabled(false);
            }

            updateDateLabels();

            // typeGroup's listener is already attached at this point, so a change of checked
            // button here also updates reminderType and the extra layout.
            checkType(reminderType);

            solarReminder = (CheckBox) findViewById(R.id.compose_option_solar);
            solarReminder.setChecked(remindOnDate);
            lunarReminder = (CheckBox) findViewById(R.id.compose_option_lunar);
            lunarReminder.setChecked(remindBefore);

            ((TextView) findViewById(R.id.compose_option_solar_label)).setOnClickListener(this);
            ((TextView) findViewById(R.id.compose_option_lunar_label)).setOnClickListener(this);

            // The contact is whatever event AppState holds; ContactDetailActivity sets it before
            // starting this screen in both modes.
            contact = AppState.INSTANCE.getCurrentEvent();
            // A create with no contact shows the clear button, so a contact picked on this screen
            // can be cleared again.
            if (!editMode && contact == null) {
                showClear = true;
            }
            refreshContact();
        }
    }

    /**
     * Does nothing when solarDate is empty and only shows a toast when no contact is chosen.
     * Otherwise it builds a new Reminder from the form. The note is kept only for types other than
     * 1, and in edit mode the saved reminderId marks which row to update.
     */
    @Override
    protected final void onNextClicked() {
        if (!StringUtils.isEmpty(solarDate)) {
            if (contact == null) {
                Toast.makeText(this, getString(R.string.compose_msg_nocontact), 1000).show();
            } else {
                Reminder reminder = new Reminder();
                reminder.setEvent(contact);
                reminder.setCalendarType(reminderType);
                if (reminderType != 1) {
                    reminder.setLabel(noteInput.getText().toString());
                }
                reminder.setSolarDate(solarDate);
                reminder.setRemindOnDate(solarReminder.isChecked());
                reminder.setRemindBefore(lunarReminder.isChecked());

                ActionRequest request = new ActionRequest(reminder);

                // Request codes 3 and 2 come back in onData, where they pick the updated or
                // created toast.
                if (editMode) {
                    reminder.setId(reminderId);

                    request.setRequestCode(3);
                    sendRequest(ActionIds.UPDATE_REMINDER, request);
                } else {
                    request.setRequestCode(2);
                    sendRequest(ActionIds.CREATE_REMINDER, request);
                    // After a create, AppUtils gets a share text chosen by type: the anniversary
                    // text for types other than 1, and the birthday text for type 1.
                    if (reminderType != 1) {
                        AppUtils.setMessage(
                                this,
                                this.getResources().getString(
                                        R.string.share_msg_create_anniversary));
                    } else {
                        AppUtils.setMessage(
                                this,
                                this.getResources().getString(
                                        R.string.share_msg_create_birthday));
                    }
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the solar radio counts as type 2 and shows the extra layout.
        if (checkedId == R.id.compose_reminder_solar) {
            reminderType = 1;
            typeExtraLayout.setVisibility(View.GONE);
        } else {
            reminderType = 2;
            typeExtraLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.compose_option_solar_label:
            toggleCheckBox(solarReminder);
            break;

        case R.id.compose_option_lunar_label:
            toggleCheckBox(lunarReminder);
            break;

        case R.id.compose_send:
            onNextClicked();
            break;

        // Deletion starts only from the confirm dialog, whose OK button goes to
        // ComposeConfirmListener.
        case R.id.compose_delete:
            new AlertDialog.Builder(this).setIcon(R.drawable.app_icon)
                    .setTitle(R.string.dialog_title_info).setMessage(R.string.dialog_msg_delete)
                    .setPositiveButton(getString(R.string.dialog_ok),
                    new ComposeConfirmListener(this))
                    .setNegativeButton(getString(R.string.dialog_cancel),
                            new DialogCancelListener(this)).show();
            break;

        case R.id.compose_reminder_solar_date:
            // Dialog id 1 edits the solar date and 2 the lunar date; the id is also passed to the
            // picker. Each dialog is rebuilt so it opens on the date its label shows.
            removeDialog(1);
            showDialog(1);
            break;

        case R.id.compose_reminder_lunar_date:
            removeDialog(2);
            showDialog(2);
            break;

        // nameInput is assigned only in create mode, and this path relies on the clear button
        // being visible only then.
        case R.id.compose_clear_contact:
            nameInput.setText(null);
            contact = null;
            refreshContact();
            break;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Ids 1 and 2 build a date picker seeded from solarDate or lunarDate respectively.
        // Calendar.MONTH is zero-based, so a date in March gives mMonth 2. Other ids go to the
        // base class.
        if (id == 1 || id == 2) {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(LunarUtils.parseDate(id == 1 ? solarDate : lunarDate));
            int mYear = mCalendar.get(Calendar.YEAR);
            int mMonth = mCalendar.get(Calendar.MONTH);
            int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

            dialog = new DatePickerDialog(this, dateListener, id, mYear,
                    mMonth, mDay);
        } else {
            dialog = super.onCreateDialog(id);
        }

        return dialog;
    }
}
