/*
 * Forwards the VideoResultBean from GoodsPresenter.loadVideo to the caller's Callback unchanged.
 * It has no error overrides, so failures get only the inherited handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class VideoCallback extends BaseModel.ModelResultObserver<VideoResultBean> {
    final Callback callback;
    VideoCallback(GoodsPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VideoResultBean videoResultBean) {
        callback.onResult(videoResultBean);
    }
}
