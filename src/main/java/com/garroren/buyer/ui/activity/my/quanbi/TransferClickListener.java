/*
 * Handler for the title bar's right text; it ignores the status it receives and asks the
 * activity's presenter to open the transfer flow.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import com.garroren.buyer.widget.titlebar.AppTitleBar;

class TransferClickListener implements AppTitleBar.RightTextClickListener{
    final QuanBiActivity activity;

    TransferClickListener(QuanBiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(String status) {
        activity.presenter.goTransfer();
    }
}
