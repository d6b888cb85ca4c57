/*
 * Connects the search result list to the activity. A row tap toggles that goods in or out of the
 * selection and redraws the marks and count; refresh reloads page 1 and load-more asks for the
 * next page.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

class SearchGoodsViewListener implements ViewAddGoodView.AddGoodListener {
    final DIYGoodsSearchActivity activity;

    SearchGoodsViewListener(DIYGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusClick(int position) {
        // Membership is decided by id in selectedMap. A selected goods is removed; otherwise it is
        // added, subject to the cap of 10.
        MVipExclusiveGoods goods = activity.goodsList.get(position);
        if (activity.selectedMap.containsKey(goods.getGoodsId())) {
            activity.removeGoods(goods);
        } else {
            activity.addGoods(goods);
        }
        activity.refreshAdapters();
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last delivered one, so with page 2 shown it requests page 3.
        activity.searchGoods(activity.pager.getCurPage() + 1);
    }

    @Override
    public void onRefresh() {
        activity.searchGoods(1);
    }
}
