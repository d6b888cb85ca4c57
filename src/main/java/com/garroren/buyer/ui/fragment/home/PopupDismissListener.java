/*
 * Runs when the coupon dialog is dismissed. If the popup list is non-null and non-empty, it casts
 * the first entry to PopubInfoBean and forwards it to the fragment.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.widget.dialog.YouhuiDialogFragment;

public final class PopupDismissListener implements YouhuiDialogFragment.OnDismissListener {
    final HomeDataResultBean.ReDataBean popupData;
    final RecommendFragment fragment;

    PopupDismissListener(HomeDataResultBean.ReDataBean popupData, RecommendFragment fragment) {
        this.popupData = popupData;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // A null or empty popup list means the dismiss forwards nothing.
        if (popupData.getPopup() != null) {
            if (popupData.getPopup().size() > 0) {
                RecommendFragment host = fragment;
                Object firstPopup = popupData.getPopup().get(0);

                // The cast throws ClassCastException if the list holds another type.
                RecommendFragment.forwardPopup(host, (HomeDataResultBean.ReDataBean.PopubInfoBean) firstPopup);
            }
        }
    }
}
