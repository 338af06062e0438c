/*
 * Maps each data binding variable name to an int id, which binding classes pass in place of the
 * name when a layout's variable changes; the 38 values cover 0 through 37, each used once.
 */
package com.melsanor.helper;

/**
 * Uses the same table as com.melsanor.banner.BR, so one int names the same variable in every module.
 * Changing a value here alone sends a layout's update to the wrong field.
 */
public class BR {
  /**
   * The value 0 stands for every variable at once in data binding, so no named variable may take
   * it.
   */
  public static final int _all = 0;

  /**
   * Fields are not in value order: courses, listed later, holds 1 while course holds 6.
   */
  public static final int course = 6;

  public static final int ctime = 5;

  public static final int detail = 7;

  public static final int item = 2;

  public static final int listener = 4;

  public static final int message = 20;

  public static final int people = 25;

  public static final int should = 14;

  public static final int exercise = 15;

  public static final int paper = 10;

  public static final int mine = 22;

  public static final int achieve = 11;

  public static final int admin = 23;

  public static final int anItem = 13;

  public static final int answer = 27;

  public static final int asdd = 17;

  public static final int banner = 18;

  public static final int card = 30;

  public static final int center = 33;

  public static final int classes = 32;

  public static final int courses = 1;

  public static final int culum = 29;

  public static final int curriculum = 19;

  public static final int downline = 35;

  public static final int exam = 8;

  public static final int examUser = 16;

  public static final int examination = 12;

  public static final int home = 26;

  public static final int homeMenu = 21;

  /**
   * 37 is the highest id here, and every number from 0 up to it is taken.
   */
  public static final int info = 37;

  public static final int infos = 31;

  public static final int online = 34;

  public static final int plan = 36;

  public static final int progress = 28;

  public static final int question = 3;

  public static final int read = 9;

  /**
   * At 24, the last field is no guide to the next free id.
   */
  public static final int training = 24;
}
