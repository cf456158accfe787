/*
 * At application startup, binds each ActionIds constant to the action class that MvcController
 * runs for it. BaseActivity.sendRequest later passes one of these ids to the controller's execute,
 * so any id used in a request needs a binding here.
 */
package com.syrofen.lunarremind;

import android.app.Application;

import com.syledex.android.mvc.controller.MvcController;
import com.syrofen.lunarremind.action.ActionIds;
import com.syrofen.lunarremind.action.CheckRemindAction;
import com.syrofen.lunarremind.action.DeleteEventAction;
import com.syrofen.lunarremind.action.GetEventAction;
import com.syrofen.lunarremind.action.GetEventByIdAction;
import com.syrofen.lunarremind.action.ListEventsAction;
import com.syrofen.lunarremind.action.RemoveReminderAction;
import com.syrofen.lunarremind.action.SaveReminderAction;
import com.syrofen.lunarremind.action.SearchEventAction;

public class LunarRemindApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Ids must be registered here, before any activity sends a request. Registration order
		// does not follow id order, since CHECK_BIRTHDAY is registered before CREATE_REMINDER.
		MvcController.registerAction(ActionIds.LOAD_EVENTS, GetEventByIdAction.class);
		// Each call binds one id to one class, and eight ids are bound in all.
		MvcController.registerAction(ActionIds.SEARCH_EVENTS, SearchEventAction.class);
		MvcController.registerAction(ActionIds.LOAD_DUE_EVENTS, ListEventsAction.class);
		MvcController.registerAction(ActionIds.LOAD_EVENT, GetEventAction.class);
		MvcController.registerAction(ActionIds.CHECK_BIRTHDAY, CheckRemindAction.class);
		MvcController.registerAction(ActionIds.CREATE_REMINDER, SaveReminderAction.class);
		// UPDATE_REMINDER is bound to RemoveReminderAction, so requests sent with that id run that
		// class.
		MvcController.registerAction(ActionIds.UPDATE_REMINDER, RemoveReminderAction.class);
		MvcController.registerAction(ActionIds.DELETE_EVENT, DeleteEventAction.class);
	}
	
}
