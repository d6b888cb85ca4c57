/*
 * Responds to the toolbar's search button on the address list screen. It opens AddrSearchFragment
 * and passes the static AddrManagerListFragment.isSelectMode as read at tap time.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class AddrManagerListSearchListener implements AppToolBar.RightSearchClickListener {


    final AddrManagerListFragment fragment;

    AddrManagerListSearchListener(AddrManagerListFragment addrmanagerlistfragment) {
        fragment = addrmanagerlistfragment;
    }

    @Override
    public void onSearchClick() {
        fragment.start(AddrSearchFragment.newInstance(AddrManagerListFragment.isSelectMode));
    }
}
