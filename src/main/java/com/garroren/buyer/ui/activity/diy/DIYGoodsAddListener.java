/*
 * Handles the recommended-goods list on the add-goods screen: a tap on an item toggles its
 * selection, keyed by goods id, and then redraws; load-more asks for the next page unless the list
 * is on the last page; refresh reloads page 1.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

class DIYGoodsAddListener implements ViewAddGoodView.AddGoodListener {
    final DIYGoodsAddActivity activity;

    DIYGoodsAddListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusClick(int position) {
        MVipExclusiveGoods goods = activity.recommendGoods.get(position);
        if (activity.selectedGoodsMap.containsKey(goods.getGoodsId())) {
            activity.removeGoods(goods);
        } else {
            activity.addGoods(goods);
        }
        activity.refreshViews();
    }

    @Override
    public void onLoadMore() {
        // On page 3 of 3 it only ends the loading indicator; on page 2 of 3 it asks for page 3.
        if (activity.recommendGoodsData.getPager().getCurPage() == activity.recommendGoodsData.getPager().getTotalPage()) {
            activity.mGoodViewTuijian.finishLoadMore();
        } else {
            activity.presenter.loadRecommendGoods(activity.recommendGoodsData.getPager().getCurPage() + 1);
        }
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadRecommendGoods(1);
    }
}
