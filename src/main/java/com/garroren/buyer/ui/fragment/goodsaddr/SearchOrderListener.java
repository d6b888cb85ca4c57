/*
 * Search handler for the order address search toolbar. A key that UserSession.isNotBlank accepts
 * is saved on the fragment and sent to the presenter as a one-entry map under "searchKey". Any
 * other input only shows a toast that the keyword cannot be empty.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

class SearchOrderListener implements AppToolBarForSearch.SearchListener {
    final AddrSearchOrderFragment fragment;

    SearchOrderListener(AddrSearchOrderFragment addrsearchorderfragment) {
        this.fragment = addrsearchorderfragment;
    }

    @Override
    public void onSearch(String s) {
        if (UserSession.isNotBlank(s)) {
            // Saving the key before the request means that a rejected blank search leaves the
            // previous key in place for the default and delete refreshes.
            fragment.searchKey = s;
            Map<String, String> map = new HashMap<>();
            map.put("searchKey", s);
            fragment.presenter.refreshGoodsAddrList(map);
        }
        else {
            CommonUtil.showToast(fragment.activity, "关键字不能为空!");
        }
    }
}
