/*
 * Merges pages of goods data into the presenter: page 1 replaces platform, and later pages replace
 * the pager and append their items. Rendering waits until exclusive data exists; page 1 then
 * renders everything through bindData, while later pages refresh only the goods list. The
 * loadingGoods flag is cleared on the error, completion and success paths so loadGoods can issue
 * another request.
 */
package com.garroren.buyer.vipexclusive.presenter;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveIndexGoods;
import com.garroren.buyer.view.vipexclusive.VipExclusiveView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsCallback extends BaseRxPresenter<VipExclusiveView>.RxResultObserver<MVipExclusiveIndexGoods> {
    final VipExclusivePresenter presenter;

    GoodsCallback(VipExclusivePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * The flag is also cleared when the request ends without onSuccess (a failure or a non-zero
     * result), so loadGoods can ask again.
     */
    @Override
    public void onError(Throwable e) {
        presenter.loadingGoods = false;
        super.onError(e);
    }

    @Override
    public void onComplete() {
        presenter.loadingGoods = false;
        super.onComplete();
    }

    @Override
    protected void onSuccess(MVipExclusiveIndexGoods data) {
        if (data.getReData().getPager().getCurPage() == 1) {//首次加载商品列表
            presenter.platform = data.getReData();
        } else {//加载更多
            // Relies on platform already holding page 1; replacing the pager makes loadNextPage
            // compute the following page from this response.
            presenter.platform.setPager(data.getReData().getPager());
            presenter.platform.getData().addAll(data.getReData().getData());
        }
        if (presenter.exclusive != null) {//独有数据已就绪，则及时进行绑定
            if (data.getReData().getPager().getCurPage() == 1) {//首次加载商品列表
                presenter.bindData();
            } else {//加载更多
                // If exclusive is still null, the appended items are shown later when
                // ExclusiveCallback calls bindData.
                presenter.view.showVipPlatform(presenter.platform);
            }
        }
        presenter.loadingGoods = false;
    }
}
