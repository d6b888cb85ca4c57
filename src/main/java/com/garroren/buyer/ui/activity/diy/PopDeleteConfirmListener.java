/*
 * Keeps the position tapped in the pop panel and passes it to the listener's onDelete, but only
 * when the dialog was confirmed and a listener exists at that moment.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener;

/**
 * Listener
 */
class PopDeleteConfirmListener implements OnResultListener {

  final AddGoodsPopView pop;
  final int position;

  PopDeleteConfirmListener(AddGoodsPopView pop, int position) {
    this.pop = pop;
    this.position = position;
  }

  @Override public void onResult(boolean isDelete) {
    if (isDelete && pop.listener != null) pop.listener.onDelete(position);
  }
}
