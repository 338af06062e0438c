/*
 * Holds the variable keys for this package's bindings, numbered 0 to 37 with no gaps. Every name
 * has the same value as in com.evvonix.mine.BR, so an id read in one package refers to the same
 * variable in the other.
 */
package com.evvonix.side;

/**
 * Binding variable ids for this module. Each id is the key a binding uses to set or report a
 * variable, so a value must stay unique here. Zero is reserved for _all, which stands for every
 * variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int achieve = 11;

  public static final int admin = 23;

  public static final int anItem = 13;

  public static final int answer = 27;

  public static final int asdd = 17;

  public static final int banner = 18;

  public static final int card = 30;

  public static final int center = 33;

  public static final int classes = 32;

  /**
   * The ids are not in name order. The ids 0 to 7 must keep the same names as the reverse lookup
   * in DataBinderMapperImpl.
   */
  public static final int course = 6;

  public static final int courses = 1;

  public static final int ctime = 5;

  public static final int culum = 29;

  public static final int curriculum = 19;

  public static final int detail = 7;

  public static final int downline = 35;

  public static final int exam = 8;

  public static final int examUser = 16;

  public static final int examination = 12;

  public static final int exercise = 15;

  public static final int home = 26;

  /**
   * homeMenu (21) and message (20) are the same ids that the mine lookup turns back into those
   * names.
   */
  public static final int homeMenu = 21;

  /**
   * 37 is the highest id, so a new id would need a value not used here.
   */
  public static final int info = 37;

  public static final int infos = 31;

  public static final int item = 2;

  public static final int listener = 4;

  public static final int message = 20;

  public static final int mine = 22;

  public static final int online = 34;

  public static final int paper = 10;

  public static final int people = 25;

  public static final int plan = 36;

  public static final int progress = 28;

  public static final int question = 3;

  public static final int read = 9;

  public static final int should = 14;

  public static final int training = 24;
}
