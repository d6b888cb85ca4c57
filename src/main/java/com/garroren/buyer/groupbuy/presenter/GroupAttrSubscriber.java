/*
 * Observer for GroupBuyPresenter.loadGroupGoodsAttr that hands a successful attribute result to
 * the list view's showGroupAttrList. That presenter creates it with showLoading false. A null
 * result fails the parameter check before the view is touched.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.groupbuy.view.GroupBuyListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupAttrSubscriber extends BaseRxPresenter<GroupBuyListView>.RxResultObserver<GoodsGroupAttrResult> {
    final GroupBuyPresenter presenter;

    @Override
    protected void onSuccess(GoodsGroupAttrResult t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        GroupBuyPresenter.getView(this.presenter).showGroupAttrList(t);
    }

    GroupAttrSubscriber(GroupBuyPresenter presenter, boolean showLoading) {
        presenter.super(showLoading);
        this.presenter = presenter;
    }
}
