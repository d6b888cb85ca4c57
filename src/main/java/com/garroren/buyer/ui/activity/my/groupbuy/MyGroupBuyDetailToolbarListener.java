/*
 * Routes AppToolBar's right-image click to the detail activity's shareGroupBuy. Unlike the
 * ButterKnife listeners in this package, this class adds no debounce for repeated taps.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class MyGroupBuyDetailToolbarListener implements AppToolBar.RightImageClickListener {
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailToolbarListener(MyGroupBuyDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick() {
        activity.shareGroupBuy();
    }
}
