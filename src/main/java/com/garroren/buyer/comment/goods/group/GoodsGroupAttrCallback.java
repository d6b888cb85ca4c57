/*
 * Observer for the group attribute request; it passes the GoodsGroupAttrResult unchanged to the
 * caller's listener.
 */
package com.garroren.buyer.comment.goods.group;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

public final class GoodsGroupAttrCallback extends BaseModel.ModelResultObserver<GoodsGroupAttrResult> {
    final GoodsGroupPresenter presenter;
    final Callback listener;

    GoodsGroupAttrCallback(GoodsGroupPresenter presenter, Callback listener, boolean isLoading) {
        // Binds the inner observer to the presenter; requestGroupAttr passes false for isLoading.
        presenter.super(isLoading);
        this.presenter = presenter;
        this.listener = listener;
    }


    @Override
    protected void onSuccess(GoodsGroupAttrResult groupAttrResult) {
        listener.onResult(groupAttrResult);
    }
}
