/*
 * Null-tolerant Uri checks: a null Uri, or a null path or host, gives false. pathContains matches
 * any substring of the path, while hostEquals needs an exact, case-sensitive match.
 */
package com.garroren.library.utils;

import android.net.Uri;

/**
 * Uri 相关操作
 */
public class UriUtils {

  public static boolean pathContains(Uri uri, String str) {
    if (uri == null) return false;
    return uri.getPath() != null && uri.getPath().contains(str);
  }

  public static boolean hostEquals(Uri uri, String str) {
    if (uri == null) return false;
    return uri.getHost() != null && uri.getHost().equals(str);
  }
}
