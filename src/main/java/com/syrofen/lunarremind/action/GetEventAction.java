/*
 * Loads one event by the Long parameter id through the data layer and stores it as AppState's
 * current event, leaving the action result unset.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;
import com.syrofen.lunarremind.model.LunarEvent;
import com.syrofen.lunarremind.service.ReminderDao;

public class GetEventAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    ReminderDao eventDao = createService();

    Long id = (Long) getParam();
    LunarEvent event = eventDao.getEventById(id.longValue());
    AppState.INSTANCE.setCurrentEvent(event);
  }
}
