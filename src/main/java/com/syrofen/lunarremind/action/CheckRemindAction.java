/*
 * Asks the data layer whether the Long parameter id has a birthday, and returns the answer as a
 * Boolean result.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.request.ActionResult;

public class CheckRemindAction extends ServiceAction {

  @Override
  protected final void doExecute(ActionResult result) {
    boolean hasRemind = createService().hasBirthday(((Long) getParam()).longValue());
    result.setResult(Boolean.valueOf(hasRemind));
  }
}
