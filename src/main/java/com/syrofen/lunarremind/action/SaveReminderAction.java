/*
 * Saves the Reminder parameter through the data layer, then resets AppState, which clears the held
 * lists and selection and makes each listener refresh.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.Reminder;
import com.syrofen.lunarremind.service.ReminderDao;

public class SaveReminderAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    ReminderDao eventDao = createService();

    // 保存
    eventDao.saveReminder((Reminder) getParam());

    // 重置状态
    AppState.reset();
  }
}
