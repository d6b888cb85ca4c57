/*
 * Delivers a successful live goods result to a Callback, acting as the observer for a goods
 * request.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

public final class LiveGoodsResultCallback extends BaseModel.ModelResultObserver<LiveGoodsResultBean> {
    final LiveGoodsPresenter dataModel;
    final Callback<LiveGoodsResultBean> callback;
    final boolean showLoading;

    @Override
    protected void onSuccess(LiveGoodsResultBean t) {
        this.callback.onResult(t);
    }

    /**
     * Only isShowLoading reaches the superclass constructor; $showLoading is just stored in the
     * field. The presenter is the enclosing instance of the inner ModelResultObserver.
     */
    LiveGoodsResultCallback(LiveGoodsPresenter receiver, Callback<LiveGoodsResultBean> $callback, boolean $showLoading, boolean isShowLoading) {
        receiver.super(isShowLoading);
        this.dataModel = receiver;
        this.callback = $callback;
        this.showLoading = $showLoading;
    }
}
