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
		// does not follow id order, since ID_EIGHTH is registered before ID_FIFTH.
		MvcController.registerAction(ActionIds.ID_FIRST, GetEventByIdAction.class);
		MvcController.registerAction(ActionIds.ID_SECOND, SearchEventAction.class);
		MvcController.registerAction(ActionIds.ID_THIRD, ListEventsAction.class);
		MvcController.registerAction(ActionIds.ID_FOURTH, GetEventAction.class);
		MvcController.registerAction(ActionIds.ID_EIGHTH, CheckRemindAction.class);
		MvcController.registerAction(ActionIds.ID_FIFTH, SaveReminderAction.class);
		MvcController.registerAction(ActionIds.ID_SIXTH, RemoveReminderAction.class);
		MvcController.registerAction(ActionIds.ID_SEVENTH, DeleteEventAction.class);
	}
	
}
