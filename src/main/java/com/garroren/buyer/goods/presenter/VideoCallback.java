/*
 * Delivers video info requested by GoodsListPresenter.loadGoodsById to the goods-list view's
 * showVideo. It uses the base observer's no-argument constructor, so no paging flag is given here.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class VideoCallback extends BaseRxPresenter<GoodsListView>.RxResultObserver<VideoResultBean> {
    final GoodsListPresenter presenter;

    VideoCallback(GoodsListPresenter goodsListPresenter) {
        goodsListPresenter.super();
        this.presenter = goodsListPresenter;
    }

    @Override
    protected void onSuccess(VideoResultBean videoResultBean) {
        this.presenter.view.showVideo(videoResultBean);
    }
}
