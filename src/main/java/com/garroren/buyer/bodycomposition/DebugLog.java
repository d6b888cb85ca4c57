/*
 * Wraps Android Log calls that write only while the static enabled flag is true; the flag starts
 * false, so nothing is logged until it is set.
 */
package com.garroren.buyer.bodycomposition;

import android.util.Log;

public class DebugLog
{
  public static boolean enabled;

  public static void debug(String msg)
  {
    if (enabled)
      Log.d("iweight", msg);
  }

  public static void logClassTag(Class<?> clazz, String tip)
  {
    if (enabled)
      Log.i(clazz.getName(), tip);
  }

  public static void logClassInfo(Class<?> clazz, String info)
  {
    if (enabled)
      Log.i(clazz.getName(), info);
  }

  public static void info(String tag, String info)
  {
    if (enabled)
      Log.i(tag, info);
  }
}
