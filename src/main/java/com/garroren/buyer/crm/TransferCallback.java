/*
 * Reports the result of an inventory transfer. On success the view shows its empty state, and on
 * failure the result goes to showSaveResult.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.view.crm.CrmGoodInfoView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class TransferCallback extends BaseRxPresenter<CrmGoodInfoView>.RxResultObserver<BaseResultBean> {

    final GoodsInventoryPresenter presenter;
    /**
     * presenter.super binds the base observer to this presenter, so view resolves against it.
     */
    TransferCallback(GoodsInventoryPresenter presenter,boolean showDialog) {presenter.super(showDialog); this.presenter = presenter;}

    @Override
    protected void onSuccess(BaseResultBean item) {
        System.out.println("2222");
        presenter.view.showEmpty();
    }

    @Override
    public void showError(BaseResultBean result) {
        presenter.view.showSaveResult(result);
    }

}
