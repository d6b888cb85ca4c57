/*
 * Handles the after-sale detail response: it stores the bean, rebuilds the presenter's image path
 * list from the reason images, then renders the detail.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.bean.my.aftersale.ReasonImg;
import com.garroren.buyer.bean.my.aftersale.SaleBackBean;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.view.aftersale.SaleDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SaleDetailObserver extends BaseRxPresenter<SaleDetailView>.RxResultObserver<SaleDetailBean> {

    final SaleDetailPresenter presenter;

    SaleDetailObserver(SaleDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(SaleDetailBean saleDetailBean) {
        presenter.saleDetail = saleDetailBean;
        SaleBackBean saleback = presenter.saleDetail.getReData().getSaleback();
        // Refilling instead of appending keeps a reload from duplicating images. imagePaths must
        // already exist from init.
        if(presenter.imagePaths.size() > 0){
            presenter.imagePaths.clear();
        }
        // Only the original image URL of each ReasonImg is kept, in server order.
        for(ReasonImg reasonImg : saleback.getReasonImg()){
            presenter.imagePaths.add(reasonImg.getOriginalImg());
        }
        presenter.view.showSaleDetail(presenter.saleDetail);
    }
}
