/*
 * Observer for GroupBuyPresenter.loadCanTuan, created with showLoading true, that passes a
 * successful GroupBuyCanTuanBean to the list view's showCanTuan. Only onSuccess is overridden, so
 * failures follow the inherited RxResultObserver behaviour.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.groupbuy.GroupBuyCanTuanBean;
import com.garroren.buyer.groupbuy.view.GroupBuyListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyCanTuanSubscriber extends BaseRxPresenter<GroupBuyListView>.RxResultObserver<GroupBuyCanTuanBean> {
    final GroupBuyPresenter presenter;

    @Override
    protected void onSuccess(GroupBuyCanTuanBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        GroupBuyPresenter.getView(this.presenter).showCanTuan(result);
    }

    GroupBuyCanTuanSubscriber(GroupBuyPresenter presenter, boolean showLoading) {
        presenter.super(showLoading);
        this.presenter = presenter;
    }
}
