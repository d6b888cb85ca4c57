/*
 * Handles the group detail loaded by GroupDetailPresenter.loadGroupDetail: it stores the detail on
 * the presenter, starts the group list request and then shows the detail. The detail is stored
 * first so that later confirmBuy and shareGroupDetail calls read this result.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.library.callback.Callback;

final class GroupDetailCallback<T> implements Callback<GoodsGroupDetailResultBean> {
    final GroupDetailPresenter presenter;

    @Override
    public final void onResult(GoodsGroupDetailResultBean it) {
        this.presenter.setGoodsDetail(it);
        this.presenter.loadGroupList();
        GroupDetailPresenter.getView(this.presenter).showGroupDetail(it);
    }

    GroupDetailCallback(GroupDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
