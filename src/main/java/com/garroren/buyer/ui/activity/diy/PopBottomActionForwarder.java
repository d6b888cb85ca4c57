/*
 * Maps both bottom-bar buttons of the pop panel, confirm and count, onto the panel listener's
 * onEmpty, and skips the call while no listener is set.
 */
package com.garroren.buyer.ui.activity.diy;

/**
 * Forwarder
 */
class PopBottomActionForwarder implements ViewAddGoodBottomView.BottomActionListener {

  final AddGoodsPopView pop;

  PopBottomActionForwarder(AddGoodsPopView pop) {
    this.pop = pop;
  }

  @Override public void onSureClick() {
    if (this.pop.listener != null) pop.listener.onEmpty();
  }

  @Override public void onCountClick() {
    if (this.pop.listener != null) pop.listener.onEmpty();
  }
}
