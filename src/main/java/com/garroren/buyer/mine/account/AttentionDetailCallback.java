/*
 * Receives the followed-shop detail for AttentionDetailPresenter, stores it on the presenter so
 * getShopPhone2 can read it, and passes its reData to the view.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyAttentionDetailBean;
import com.garroren.buyer.mvp.view2.AttentionDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class AttentionDetailCallback extends BaseRxPresenter<AttentionDetailView>.RxResultObserver<MyAttentionDetailBean> {
    final AttentionDetailPresenter owner;

    AttentionDetailCallback(AttentionDetailPresenter owner) {
        // The qualified super call makes owner the enclosing presenter of this inner observer.
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyAttentionDetailBean bean) {
        owner.detailBean = bean;
        owner.view.showAttentionDetail(bean.getReData());
    }
}
