/*
 * Observer for GroupBuyListPresenter.loadGroupBuyBubble that reports both outcomes to the bubble
 * view. A success goes to showBubble, and an error result goes to showBubbleResult through an
 * override of the inherited showError.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.groupbuy.GroupBuyBubbleBean;
import com.garroren.buyer.groupbuy.view.GroupBuyBubbleView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyBubbleSubscriber extends BaseRxPresenter<GroupBuyBubbleView>.RxResultObserver<GroupBuyBubbleBean> {
    final GroupBuyListPresenter presenter;

    @Override
    public void showError(BaseResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        GroupBuyListPresenter.getView(this.presenter).showBubbleResult(result);
    }

    @Override
    protected void onSuccess(GroupBuyBubbleBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        GroupBuyListPresenter.getView(this.presenter).showBubble(result);
    }

    GroupBuyBubbleSubscriber(GroupBuyListPresenter presenter, boolean showLoading) {
        presenter.super(showLoading);
        this.presenter = presenter;
    }
}
