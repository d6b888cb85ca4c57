/*
 * When the popup is dismissed, it refreshes the add-goods views and then drops the activity's
 * reference to the popup.
 */
package com.garroren.buyer.ui.activity.diy;

import android.widget.PopupWindow;

class DIYGoodsPopupDismissListener implements PopupWindow.OnDismissListener {
    final DIYGoodsAddActivity activity;

    DIYGoodsPopupDismissListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.refreshViews();
        activity.popupWindow = null;
    }
}
