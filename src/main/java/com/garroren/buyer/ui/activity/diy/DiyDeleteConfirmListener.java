/*
 * Holds the position a delete dialog was opened for and calls DIYActivity.deleteGoods with it on a
 * confirm result; a cancel does nothing.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener;

/**
 * ResultListener
 */
 class DiyDeleteConfirmListener implements OnResultListener {

  final DIYActivity activity;
  final int pos;

  DiyDeleteConfirmListener(DIYActivity activity, int pos) {
    this.activity = activity;
    this.pos = pos;
  }

  @Override public void onResult(boolean isDelete) {
    if (isDelete) this.activity.deleteGoods(pos);
  }
}
