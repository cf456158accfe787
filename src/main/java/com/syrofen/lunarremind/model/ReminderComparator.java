package com.syrofen.lunarremind.model;

import java.util.Comparator;

public final class ReminderComparator implements Comparator {

  private int sortMode = 0;

  public ReminderComparator(int sortMode) {
    super();
    this.sortMode = sortMode;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    int ret = 0;

    Reminder r1 = (Reminder) o1;
    Reminder r2 = (Reminder) o2;

    // Modes 5 and 7 sort ascending and 6 and 8 descending; 9 sorts ascending by days to the next remind. Other
    // modes report every pair as equal.
    switch (sortMode) {
    case 5:
    case 6:
      ret = (int) (sortMode == 5 ? (r1.getSolarDaysLeft() - r2.getSolarDaysLeft())
          : (r2.getSolarDaysLeft() - r1.getSolarDaysLeft()));
      break;
    case 7:
    case 8:
      ret = (int) (sortMode == 7 ? (r1.getLunarDaysLeft() - r2
          .getLunarDaysLeft()) : (r2.getLunarDaysLeft() - r1.getLunarDaysLeft()));
      break;
    case 9:
      ret = r1.getDaysToNextRemind() - r2.getDaysToNextRemind();
      break;
    }
    return ret;
  }
}
