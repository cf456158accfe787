package com.syrofen.lunarremind.action;

/** 动作ID序列 */

public final class ActionIds {

  /**
   * Ids are assigned in declaration order, so ID_FIRST is 1 and ID_EIGHTH is 8 when nothing
   * advanced the counter first; reordering fields renumbers them.
   */
  public static final int ID_FIRST = IdSequence.counter++;
  public static final int ID_SECOND = IdSequence.counter++;
  public static final int ID_THIRD = IdSequence.counter++;
  public static final int ID_FOURTH = IdSequence.counter++;
  public static final int ID_FIFTH = IdSequence.counter++;
  public static final int ID_SIXTH = IdSequence.counter++;
  public static final int ID_SEVENTH = IdSequence.counter++;
  public static final int ID_EIGHTH = IdSequence.counter++;

  /** The names the screens send, each the registered id whose action does the job. */
  public static final int LOAD_EVENTS = ID_FIRST;
  public static final int LOAD_EVENT = ID_FOURTH;
  public static final int CREATE_REMINDER = ID_FIFTH;
  public static final int UPDATE_REMINDER = ID_SIXTH;
}
