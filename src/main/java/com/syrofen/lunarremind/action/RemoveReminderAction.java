package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.service.ReminderDao;

public class RemoveReminderAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    ReminderDao service = createService();
    // The update must come first, so listeners refreshed by the reset see the stored reminder.
    service.updateReminder((Reminder) getParam());
    AppState.reset();
  }
}
