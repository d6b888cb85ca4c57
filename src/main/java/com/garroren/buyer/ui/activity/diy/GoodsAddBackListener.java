/*
 * Forwards the title bar's right-side search click to the goods-adding activity's openSearch; the
 * listener holds no other state.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.titlebar.AppTitleBar;

class GoodsAddBackListener implements AppTitleBar.RightSearchClickListener {

    final DIYGoodsAddActivity activity;

    GoodsAddBackListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchClick() {
        activity.openSearch();
    }
}
