/*
 * Stores the followed-shop list on MyAttentionPresenter and shows its reData, passing along the
 * isSelected flag that was given when the request was made.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.buyer.mvp.view2.AttentionListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class AttentionListCallback extends BaseRxPresenter<AttentionListView>.RxResultObserver<MyAttentionBean> {
    final MyAttentionPresenter owner;
    /**
     * Fixed for each request, so each call's own flag reaches showAttention even when requests
     * overlap.
     */
    final boolean isSelected;

    AttentionListCallback(MyAttentionPresenter owner, boolean isSelected) {
        owner.super();
        this.owner = owner;
        this.isSelected = isSelected;
    }

    @Override
    protected void onSuccess(MyAttentionBean bean) {
        owner.attentionBean = bean;
        owner.view.showAttention(bean.getReData(), isSelected);
    }
}
