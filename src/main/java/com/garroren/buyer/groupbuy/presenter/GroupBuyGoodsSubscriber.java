/*
 * Observer for GroupBuyPresenter.loadGroupBuyGoods that passes the goods list to the list view's
 * showGoodsList. The same getGroupBuyGoods request is also issued by GroupBuyListPresenter, whose
 * GroupBuyListSubscriber shows it through showBubbleGoods instead.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.buyer.groupbuy.view.GroupBuyListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyGoodsSubscriber extends BaseRxPresenter<GroupBuyListView>.RxResultObserver<GroupBuyGoodsList> {
    final GroupBuyPresenter presenter;

    @Override
    protected void onSuccess(GroupBuyGoodsList result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        GroupBuyPresenter.getView(this.presenter).showGoodsList(result);
    }

    GroupBuyGoodsSubscriber(GroupBuyPresenter presenter, boolean showLoading) {
        presenter.super(showLoading);
        this.presenter = presenter;
    }
}
