package com.garroren.library.im;

import android.util.Log;

import i.a.a.a.x;
import i.a.a.b.a.d_2;
import i.a.a.b.a.l_2;

public final class DanmakuClickListener implements x.a_2 {
  DanmakuClickListener() {
  }

  /**
   * Returns true only when last() yields an item; a null danmakus throws before that.
   */
  public boolean a(l_2 danmakus) {
    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
    d_2 latest = danmakus.last();
    if(latest != null) {
      Log.d("DFM", new StringBuilder().append("onDanmakuClick: text of latest danmaku:").append(latest.c).toString());
      return true;
    } else {
      return false;
    }
  }

  /**
   * Always returns false.
   */
  public boolean b(l_2 danmakus) {
    return false;
  }

  public boolean a(x view) {
    return false;
  }

}
