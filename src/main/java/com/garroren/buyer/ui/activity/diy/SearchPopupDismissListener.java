/*
 * When the selected-goods sheet closes, resyncs the list marks and count with any deletions made
 * in it, then clears popupWindow so showSelectedSheet can open a new sheet.
 */
package com.garroren.buyer.ui.activity.diy;

import android.widget.PopupWindow;

class SearchPopupDismissListener implements PopupWindow.OnDismissListener {

    final DIYGoodsSearchActivity activity;

    SearchPopupDismissListener(DIYGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.refreshAdapters();
        activity.popupWindow = null;
    }
}
