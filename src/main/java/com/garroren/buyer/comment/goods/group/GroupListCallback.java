/*
 * Observer for the group-buy list request; it passes the GroupListResultBean unchanged to the
 * caller's listener.
 */
package com.garroren.buyer.comment.goods.group;

import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

public final class GroupListCallback extends BaseModel.ModelResultObserver<GroupListResultBean> {
    final GoodsGroupPresenter presenter;
    final Callback listener;


    GroupListCallback(GoodsGroupPresenter presenter, Callback listener, boolean isLoading) {
        // Binds the inner observer to the presenter; requestGroupList passes false for isLoading.
        presenter.super(isLoading);
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    protected void onSuccess(GroupListResultBean groupListResultBean) {
        listener.onResult(groupListResultBean);
    }
}
