/*
 * Deletes the event whose id is the Integer parameter, then resets the shared AppState so each
 * registered listener refreshes after the deletion.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.service.ReminderDao;

public class DeleteEventAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    ReminderDao service = createService();

    // 删除事件
    service.deleteEvent(((Integer) getParam()).intValue());

    // 重置状态
    AppState.reset();
  }
}
