/*
 * Handles the goods-detail response. On success it records the seller's soldId on the
 * GoodsPresenter and forwards the bean. On failure it gives the caller null or closes the host
 * activity.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

class GoodsDetailCallback extends BaseModel.ModelResultObserver<GoodsDetailResultBean> {
    private GoodsDetailResultBean goodsDetail;
    private final GoodsPresenter presenter;
    final Callback callback;
    GoodsDetailCallback(GoodsPresenter presenter, Callback callback) {
        presenter.super();
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onResult(null);
    }

    @Override
    protected void onSuccess(GoodsDetailResultBean goodsDetailResultBean) {
        goodsDetail = goodsDetailResultBean;
        // A null body skips both the soldId update and the callback, so the caller gets no result.
        // A non-null bean with a null reData or ownerInfo throws NullPointerException.
        if (null != goodsDetail) {
            presenter.soldId = goodsDetail.getReData().getOwnerInfo().getSoldId();
            callback.onResult(goodsDetail);
        }
    }

    @Override
    public void showError(BaseResultBean commResultBean) {
        super.showError(commResultBean);
        // Code 1000998 finishes the host activity without calling back, and any other code sends
        // null to the caller.
        if (1000998 == commResultBean.getResult()) {
            presenter.getActivity().finish();
        } else {
            callback.onResult(null);
        }
    }
}
