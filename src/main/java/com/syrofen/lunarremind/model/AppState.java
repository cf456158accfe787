/*
 * Holds one process-wide snapshot of loaded events, due reminders and the current selection, which
 * actions fill and screens read through INSTANCE. reset clears all four values and then calls
 * refresh on each registered listener, so listeners react to the cleared state.
 */
package com.syrofen.lunarremind.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppState {

  public static final AppState INSTANCE = new AppState();

  private List events;
  private List reminders;
  private LunarEvent currentEvent;
  private Reminder currentReminder;
  /**
   * A HashSet, so adding the same listener twice registers it once, and the order of refresh calls
   * during reset is unspecified.
   */
  private Set listeners = new HashSet();

  private AppState() {
  }

  public final void setEvents(List events) {
    this.events = events;
  }

  public final void setCurrentEvent(LunarEvent currentEvent) {
    this.currentEvent = currentEvent;
  }

  public final void setCurrentReminder(Reminder currentReminder) {
    this.currentReminder = currentReminder;
  }

  public final void addListener(StateListener stateListener) {
    listeners.add(stateListener);
  }

  public final LunarEvent getCurrentEvent() {
    return currentEvent;
  }

  public final void removeListener(StateListener stateListener) {
    listeners.remove(stateListener);
  }

  public final void setReminders(List reminders) {
    this.reminders = reminders;
  }

  public static void reset() {
    INSTANCE.currentEvent = null;
    INSTANCE.currentReminder = null;
    INSTANCE.events = null;
    INSTANCE.reminders = null;

    // Fields are cleared before any listener runs, so a listener that reads state during refresh
    // gets nulls until an action loads data again.
    for (Iterator iter = INSTANCE.listeners.iterator(); iter.hasNext();) {
      StateListener element = (StateListener) iter.next();
      element.refresh();
    }
  }

  public final List getEvents() {
    return events;
  }

  public final Reminder getCurrentReminder() {
    return currentReminder;
  }

  public final List getReminders() {
    return reminders;
  }
}
