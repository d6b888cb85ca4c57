package com.garroren.buyer.ui.fragment.home;

import android.widget.PopupWindow;

final class HomeTagPopDismissListener implements PopupWindow.OnDismissListener {
  final kotlin.jvm.internal.Ref.ObjectRef owner;

  /**
   * Clears owner.element on every dismissal of the window, whatever caused it.
   */
  @Override
  public final void onDismiss() {
    this.owner.element = null;
  }

  HomeTagPopDismissListener(kotlin.jvm.internal.Ref.ObjectRef owner) {
    this.owner = owner;
  }
}
