/*
 * Starts the danmaku view it was built with once drawing is prepared; the other three callbacks
 * ignore their events.
 */
package com.garroren.library.im;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public final class DanmakuCallbackAdapter implements DrawHandler.Callback {
  final IDanmakuView danmakuView;

  public void drawingFinished() {
  }

  public void prepared() {
    danmakuView.start();
  }

  public void updateTimer(DanmakuTimer timer) {
  }

  public void danmakuShown(BaseDanmaku danmaku) {
  }

  /**
   * Package-private, so only classes in this package can create the adapter.
   */
  DanmakuCallbackAdapter(
    IDanmakuView danmakuView) {
    super();
    this.danmakuView = danmakuView;
  }
}
