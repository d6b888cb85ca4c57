package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.buyer.groupbuy.view.GroupBuyBubbleView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the group-buy goods list on the bubble view. It takes the same result type as
 * GroupBuyGoodsSubscriber but reports to a different view.
 */
public final class GroupBuyListSubscriber extends BaseRxPresenter<GroupBuyBubbleView>.RxResultObserver<GroupBuyGoodsList> {
    final GroupBuyListPresenter presenter;

    @Override
    protected void onSuccess(GroupBuyGoodsList result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        GroupBuyListPresenter.getView(this.presenter).showBubbleGoods(result);
    }

    GroupBuyListSubscriber(GroupBuyListPresenter presenter, boolean showLoading) {
        presenter.super(showLoading);
        this.presenter = presenter;
    }
}
