/*
 * Connects the goods list view to the goods-adding activity, reading and changing its fanGoods,
 * selectedGoodsMap and pager state directly. Status taps toggle a selection, and paging calls go
 * through the activity's presenter.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

class GoodsAddListListener implements ViewAddGoodView.AddGoodListener {

    final DIYGoodsAddActivity activity;

    GoodsAddListListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusClick(int position) {
        MVipExclusiveGoods good = activity.fanGoods.get(position);
        // Selection is keyed by goods id, so a tap on a selected item removes it and any other tap
        // adds it.
        if (activity.selectedGoodsMap.containsKey(good.getGoodsId())) {
            activity.removeGoods(good);
        } else {
            activity.addGoods(good);
        }

        activity.refreshViews();
    }

    @Override
    public void onLoadMore() {
        // On the last page, for example page 3 of 3, only the load-more indicator stops; otherwise
        // page curPage + 1 is requested.
        if (activity.fanGoodsData.getPager().getCurPage() == activity.fanGoodsData.getPager().getTotalPage()) {
            activity.mGoodViewFan.finishLoadMore();
            return;
        }

        activity.presenter.loadGoods(activity.fanGoodsData.getPager().getCurPage() + 1);
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadGoods(1);
    }
}
