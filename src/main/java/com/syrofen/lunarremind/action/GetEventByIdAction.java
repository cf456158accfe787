package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.service.ReminderDao;

public class GetEventByIdAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    // The parameter is an Integer sort order; the matching list replaces the AppState events.
    ReminderDao service = createService();

    // 列出事件
    AppState.INSTANCE.setEvents(service.getEventsByOrder(((Integer) getParam()).intValue()));
  }
}
