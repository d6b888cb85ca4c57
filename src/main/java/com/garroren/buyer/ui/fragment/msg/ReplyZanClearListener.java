package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class ReplyZanClearListener implements AppToolBar.RightTextClickListener {
    final ReplyZanListFragment fragment;

    ReplyZanClearListener(ReplyZanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRightTextClick(String rt) {
        // Asks for confirmation first. markAllRead runs only when the user confirms, and a cancel
        // does nothing.
        DialogFactory.showSimpleConfirmDialog(fragment._mActivity, "确定要清空吗？", (ConfirmDialog.OnResultListener) confirm -> {
            if (confirm) {
                fragment.presenter.markAllRead();
            }
        }).setAutoDismiss(true);
    }
}
