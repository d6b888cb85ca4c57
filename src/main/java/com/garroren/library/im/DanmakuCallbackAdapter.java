package com.garroren.library.im;

import i.a.a.a.o;
import i.a.a.a.x;
import i.a.a.b.a.d_2;
import i.a.a.b.a.f_2;

public final class DanmakuCallbackAdapter implements o.a_2 {
  final x danmakuView;

  public void a() {
  }

  /**
   * The only callback here that acts: it starts the view given to the constructor.
   */
  public void b() {
    danmakuView.start();
  }

  public void a(f_2 timer) {
  }

  public void a(d_2 danmaku) {
  }

  DanmakuCallbackAdapter(
    x danmakuView) {
    super();
    this.danmakuView = danmakuView;
  }
}
