/*
 * The result callback for an assess dialog in ManageFragment. On confirm, it marks the item shown
 * through the presenter, then calls showNotices again so the next pending dialog, if any, appears;
 * a cancel ends the chain.
 */
package com.garroren.buyer.ui.fragment.manage;

import com.garroren.buyer.bean.manage.index.AllNoticesItem;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class NoticeConfirmListener implements ConfirmDialog.OnResultListener {
    final ManageFragment fragment;
    final AllNoticesItem item;

    NoticeConfirmListener(ManageFragment fragment, AllNoticesItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            fragment.presenter.markNoticeShown(item.getId());
            fragment.showNotices(fragment.presenter.getNoticeType(), fragment.presenter.getAssessNotices());
        }
    }
}
