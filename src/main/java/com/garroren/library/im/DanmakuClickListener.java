/*
 * Logs how many danmaku items a click hit and the text of the last one. It consumes the click only
 * when such an item exists; long clicks and clicks on the view itself are left unconsumed.
 */
package com.garroren.library.im;

import android.util.Log;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public final class DanmakuClickListener implements IDanmakuView.OnDanmakuClickListener {
  DanmakuClickListener() {
  }

  public boolean onDanmakuClick(IDanmakus danmakus) {
    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
    BaseDanmaku latest = danmakus.last();
    // Returning true marks the click as handled; with no last item it returns false and logs
    // nothing more.
    if(latest != null) {
      Log.d("DFM", new StringBuilder().append("onDanmakuClick: text of latest danmaku:").append(latest.text).toString());
      return true;
    } else {
      return false;
    }
  }

  public boolean onDanmakuLongClick(IDanmakus danmakus) {
    return false;
  }

  public boolean onViewClick(IDanmakuView view) {
    return false;
  }

}
