/*
 * Holds a single named int constant, 2131492864, equal to none of the values in DimenIds,
 * LayoutIds or ViewIds.
 */
package com.garroren.library;

public final class RawIds {
  public static final int baidu_beep = 2131492864;
}
