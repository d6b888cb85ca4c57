/*
 * Forwards the goods attribute groups loaded by GroupDetailPresenter.loadGroupAttrs, unchanged, to
 * the presenter's view through showGroupAttr.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.library.callback.Callback;

final class GroupAttrCallback<T> implements Callback<GoodsGroupAttrResult> {
    final GroupDetailPresenter presenter;

    @Override
    public final void onResult(GoodsGroupAttrResult it) {
        GroupDetailPresenter.getView(this.presenter).showGroupAttr(it);
    }

    GroupAttrCallback(GroupDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
