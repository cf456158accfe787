/*
 * Fetches due items for the Integer parameter from the data layer and replaces the reminders list
 * held in AppState with them.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;
import com.syrofen.lunarremind.model.AppState;

import java.util.List;

public class ListEventsAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    List rlist = createService().getDueEvents((Integer) getParam());
    AppState.INSTANCE.setReminders(rlist);
  }
}
