/*
 * Base for actions that need the data layer; createService builds a new ContactEventRepository
 * from the action context on every call.
 */
package com.syrofen.lunarremind.action;

import com.syledex.android.mvc.action.BaseAction;
import com.syrofen.lunarremind.service.ContactEventRepository;
import com.syrofen.lunarremind.service.ReminderDao;

public abstract class ServiceAction extends BaseAction {

  /**
   * 返回数据层的实例
   */
  protected final ReminderDao createService() {
    return new ContactEventRepository(getContext());
  }
}
