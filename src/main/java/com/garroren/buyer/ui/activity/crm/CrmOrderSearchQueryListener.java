/*
 * Starts a search from scratch: it sets paging back to page 1, swaps in a new empty order list,
 * clears the list's load state, then asks the presenter for that page with the query and current
 * status.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearchNew;

import java.util.ArrayList;

class CrmOrderSearchQueryListener implements AppToolBarForSearchNew.SearchListener {
    final CrmOrderSearchActivity activity;

    CrmOrderSearchQueryListener(CrmOrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String query) {
        activity.currentPage = 1;
        activity.orderList = new ArrayList<>();
        activity.mCrmList.resetLoadState();
        activity.presenter.loadOrders(query, activity.orderStatus, activity.currentPage, activity.pageSize);
    }
}
