/*
 * Share button handler for the seller screen's toolbar. It asks the view model to open the share
 * dialog with the activity's support fragment manager, and nothing happens until seller info has
 * loaded.
 */
package com.garroren.buyer.ui.activity.seller;

import com.garroren.buyer.widget.titlebar.AppToolBar;

final class TitleBarShareListener implements AppToolBar.RightImageClickListener {
    final SellerInfoActivity activity;

    @Override
    public final void onClick() {
        SellerInfoActivity.getViewModel(this.activity).share(this.activity.getSupportFragmentManager());
    }

    TitleBarShareListener(SellerInfoActivity sellerInfoActivity) {
        this.activity = sellerInfoActivity;
    }
}
