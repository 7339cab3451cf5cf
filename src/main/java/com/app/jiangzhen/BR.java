/*
 * Holds one int id for each binding variable the layouts declare, numbered 1 to 26 in alphabetical
 * order of the names, with _all as 0; a binding's setVariable takes one of these ids to say which
 * variable a value is for.
 */
package com.app.jiangzhen;

/**
 * Variable ids of the layouts, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
  /**
   * Data binding reads id 0 as every property at once, which is what notifyChange sends to
   * observers in place of a single id.
   */
  public static final int _all = 0;

  public static final int answerItem = 1;

  public static final int backgroundColor = 2;

  public static final int clickProxy = 3;

  public static final int data = 4;

  public static final int desc = 5;

  public static final int detail = 6;

  public static final int detailColor = 7;

  public static final int detailSize = 8;

  public static final int floatingInfo = 9;

  public static final int hideDivider = 10;

  public static final int hideLeft = 11;

  public static final int hideStatusBarHeightView = 12;

  public static final int icon = 13;

  public static final int leftImage = 14;

  public static final int lineColor = 15;

  public static final int mainActivity = 16;

  public static final int mineFragment = 17;

  public static final int onCloseDialog = 18;

  public static final int onItemClickListener = 19;

  public static final int rightImage = 20;

  public static final int rightText = 21;

  public static final int selectedCourse = 22;

  public static final int showLine = 23;

  public static final int specificFragment = 24;

  public static final int title = 25;

  /**
   * titleColor is last alphabetically, so it holds the highest id, 26.
   */
  public static final int titleColor = 26;
}
