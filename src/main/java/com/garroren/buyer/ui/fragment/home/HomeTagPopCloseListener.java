package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.widget.HomeTagFragmentPop;
import com.garroren.buyer.widget.a.CustomPopupWindow;

public final class HomeTagPopCloseListener implements HomeTagFragmentPop.OnCloseListener {

  final kotlin.jvm.internal.Ref.ObjectRef owner;

  @Override
  public void onClose() {
    // owner.element must hold a CustomPopupWindow here. If it is null, dismiss() throws a
    // NullPointerException.
    CustomPopupWindow customPopupWindow = (CustomPopupWindow) owner.element;
    customPopupWindow.dismiss();
  }

  HomeTagPopCloseListener(kotlin.jvm.internal.Ref.ObjectRef owner) {
    this.owner = owner;
  }
}
