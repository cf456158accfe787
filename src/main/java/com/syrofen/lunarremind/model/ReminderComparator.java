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

    // Modes 5 and 7 sort ascending and 6 and 8 descending; 9 sorts ascending by remind time. Other
    // modes report every pair as equal.
    switch (sortMode) {
    case 5:
    case 6:
      ret = (int) (sortMode == 5 ? (r1.getLunarMillis() - r2.getLunarMillis())
          : (r2.getLunarMillis() - r1.getLunarMillis()));
      break;
    case 7:
    case 8:
      ret = (int) (sortMode == 7 ? (r1.getBirthdayMillis() - r2
          .getBirthdayMillis()) : (r2.getBirthdayMillis() - r1.getBirthdayMillis()));
      break;
    case 9:
      ret = r1.getRemindTime() - r2.getRemindTime();
      break;
    }
    return ret;
  }
}
