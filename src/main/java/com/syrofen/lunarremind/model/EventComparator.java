/*
 * Orders LunarEvents by day counts taken from their reminders, so event lists can be sorted by
 * upcoming dates. compare reduces each event's reminder list to one number, chosen by mode, then
 * subtracts the two numbers. The descending modes swap the operands instead of negating the
 * result.
 */
package com.syrofen.lunarremind.model;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Modes 5 and 7 sort ascending by the earliest reminder value, 6 and 8 descending by the latest,
 * and 9 ascending by the fewest days to the next remind; any other mode treats all events as
 * equal.
 */
public final class EventComparator implements Comparator {

  private int sortMode = 0;

  public EventComparator(int sortMode) {
    super();
    this.sortMode = sortMode;
  }

  /**
   * Returns the smallest getDaysToNextRemind over the list, using the first element as the
   * starting value; an empty list yields 0.
   */
  private static long minRemindDays(List reminders) {
    int i = 0;
    long min = 0;
    for (Iterator iter = reminders.iterator(); iter.hasNext();) {
      Reminder element = (Reminder) iter.next();
      long days = element.getDaysToNextRemind();
      if (i == 0) {
        min = days;
      } else {
        min = Math.min(min, days);
      }
      ++i;
    }
    return min;
  }

  /**
   * solar selects getSolarDaysLeft, otherwise getLunarDaysLeft; an empty list yields 0, so an
   * event with no reminders sorts as if it had 0 days left.
   */
  private static long minDate(List reminders, boolean solar) {
    int i = 0;
    long min = 0;
    for (Iterator iter = reminders.iterator(); iter.hasNext();) {
      Reminder element = (Reminder) iter.next();
      long days = solar ? element.getSolarDaysLeft() : element.getLunarDaysLeft();
      if (i == 0) {
        min = days;
      } else {
        min = Math.min(min, days);
      }
      ++i;
    }
    return min;
  }

  /**
   * Same scan as minDate, but keeps the largest value; e.g. days 12, 40 and 3 give 40.
   */
  private static long maxDate(List reminders, boolean solar) {
    int i = 0;
    long max = 0;
    for (Iterator iter = reminders.iterator(); iter.hasNext();) {
      Reminder element = (Reminder) iter.next();
      long days = solar ? element.getSolarDaysLeft() : element.getLunarDaysLeft();
      if (i == 0) {
        max = days;
      } else {
        max = Math.max(max, days);
      }
      ++i;
    }
    return max;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    int ret = 0;

    LunarEvent r1 = (LunarEvent) o1;
    LunarEvent r2 = (LunarEvent) o2;

    switch (sortMode) {
    case 5:
    case 6:
      // In mode 6, r2's maximum minus r1's: an r1 maximum of 40 and an r2 maximum of 12 give -28,
      // so the event with more days left sorts first.
      ret = (int) (sortMode == 5 ? minDate(r1.getReminders(), true)
          - minDate(r2.getReminders(), true) : maxDate(r2.getReminders(), true)
          - maxDate(r1.getReminders(), true));
      break;
    case 7:
    case 8:
      // false selects getLunarDaysLeft, the days left to the next lunar birthday date.
      ret = (int) (sortMode == 7 ? minDate(r1.getReminders(), false)
          - minDate(r2.getReminders(), false) : maxDate(r2.getReminders(), false)
          - maxDate(r1.getReminders(), false));
      break;
    case 9:
      ret = (int) (minRemindDays(r1.getReminders()) - minRemindDays(r2.getReminders()));
      break;
    }
    return ret;
  }
}
