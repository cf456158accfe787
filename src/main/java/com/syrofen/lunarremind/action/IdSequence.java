/*
 * Holds the shared counter, starting at 1, that ActionIds advances per id.
 */
package com.syrofen.lunarremind.action;

public final class IdSequence {
  static int counter = 1;
}
