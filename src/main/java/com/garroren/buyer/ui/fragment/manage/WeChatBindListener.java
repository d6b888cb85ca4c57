/*
 * The result callback for ManageFragment's bind prompt; only a confirm result asks the presenter
 * to bind WeChat.
 */
package com.garroren.buyer.ui.fragment.manage;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class WeChatBindListener implements ConfirmDialog.OnResultListener {
    final ManageFragment fragment;

    WeChatBindListener(ManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {

            fragment.presenter.bindWeChat();
        }
    }
}
