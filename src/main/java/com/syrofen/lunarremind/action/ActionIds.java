package com.syrofen.lunarremind.action;

/** 动作ID序列 */

public final class ActionIds {

  /**
   * Ids are assigned in declaration order, so LOAD_EVENTS is 1 and CHECK_BIRTHDAY is 8 when
   * nothing advanced the counter first; reordering fields renumbers them.
   */
  public static final int LOAD_EVENTS = IdSequence.counter++;
  public static final int SEARCH_EVENTS = IdSequence.counter++;
  public static final int LOAD_DUE_EVENTS = IdSequence.counter++;
  public static final int LOAD_EVENT = IdSequence.counter++;
  public static final int CREATE_REMINDER = IdSequence.counter++;
  public static final int UPDATE_REMINDER = IdSequence.counter++;
  public static final int DELETE_EVENT = IdSequence.counter++;
  public static final int CHECK_BIRTHDAY = IdSequence.counter++;
}
