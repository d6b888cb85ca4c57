/*
 * Adapts a model-layer result observer to a plain Callback: a successful IM info result is handed
 * on unchanged, with no null check.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.ImInfoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

public final class ImInfoCallback extends BaseModel.ModelResultObserver<ImInfoResultBean> {
    final LiveGoodsPresenter dataModel;
    final Callback<ImInfoResultBean> callback;

    @Override
    protected void onSuccess(ImInfoResultBean t) {
        this.callback.onResult(t);
    }

    ImInfoCallback(LiveGoodsPresenter receiver, Callback<ImInfoResultBean> $callback) {
        // ModelResultObserver is an inner class, so the presenter is passed as its enclosing
        // instance.
        receiver.super();
        this.dataModel = receiver;
        this.callback = $callback;
    }
}
