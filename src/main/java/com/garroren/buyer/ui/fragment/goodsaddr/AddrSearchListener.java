/*
 * Search handler for the address search fragment's toolbar. A key that UserSession.isNotBlank
 * accepts is stored on the fragment and sent to the presenter as the only entry, under
 * "searchKey", to reload the address list. Any other key only shows a toast saying the keyword
 * cannot be empty, and no request is made.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

class AddrSearchListener implements AppToolBarForSearch.SearchListener {

    final AddrSearchFragment fragment;

    AddrSearchListener(AddrSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String key) {
        if (UserSession.isNotBlank(key)) {
            // Stored before the request, so a blank search later leaves the last accepted key
            // unchanged.
            this.fragment.searchKey = key;
            Map<String,String> map = new HashMap<>();
            map.put("searchKey", key);
            this.fragment.presenter.refreshGoodsAddrList(map);
        } else {
            CommonUtil.showToast(this.fragment.activity, "关键字不能为空!");
        }

    }
}
