/*
 * Observer for the buy-now request built by GoodsGroupPresenter.requestGroupOrder; it passes the
 * ConfirmOrderBean to the caller's listener.
 */
package com.garroren.buyer.comment.goods.group;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderCallback extends BaseModel.ModelResultObserver<ConfirmOrderBean> {
    final GoodsGroupPresenter presenter;
    final Callback listener;

    ConfirmOrderCallback(GoodsGroupPresenter presenter, Callback listener) {
        presenter.super();
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        // Throws before the listener runs if the bean is null, so the listener never receives null
        // here.
        Intrinsics.checkParameterIsNotNull(confirmOrderBean, "confirmOrderBean");
        listener.onResult(confirmOrderBean);
    }
}
