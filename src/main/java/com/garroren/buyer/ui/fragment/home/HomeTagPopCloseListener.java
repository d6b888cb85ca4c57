package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.widget.HomeTagFragmentPop;
import com.garroren.buyer.widget.a.CustomPopupWindow;

public final class HomeTagPopCloseListener implements HomeTagFragmentPop.OnCloseListener {

  final h.c.b.o owner;

  @Override
  public void onClose() {
    // owner.a must hold a CustomPopupWindow here. If it is null, dismiss() throws a
    // NullPointerException.
    CustomPopupWindow customPopupWindow = (CustomPopupWindow) owner.a;
    customPopupWindow.dismiss();
  }

  HomeTagPopCloseListener(h.c.b.o owner) {
    this.owner = owner;
  }
}
