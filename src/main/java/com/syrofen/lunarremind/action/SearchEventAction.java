package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.service.ReminderDao;

public class SearchEventAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    // The parameter is a name prefix passed unchanged to the query; the matches replace the
    // AppState events.
    ReminderDao service = createService();

    // 列出事件
    AppState.INSTANCE.setEvents(service.getEventsByName((String) getParam()));
  }
}
