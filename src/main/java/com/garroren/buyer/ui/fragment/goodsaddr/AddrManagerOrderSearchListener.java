/*
 * Opens the order address search screen from the toolbar's search button. Because true is passed,
 * that screen always opens in select mode.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class AddrManagerOrderSearchListener implements AppToolBar.RightSearchClickListener {

    final AddrManagerOrderFragment fragment;

    AddrManagerOrderSearchListener(AddrManagerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchClick() {
        fragment.start(AddrSearchOrderFragment.newInstance(true));
    }
}
