/*
 * Handles a page of the user's group-buy list from MyGroupBuyPresenter.loadList, keeping it as the
 * latest page for hasNextPage and passing it to the list view.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.buyer.view.groupbuy.GroupBuyListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ListCallback extends BaseRxPresenter<GroupBuyListView>.RxResultObserver<MyGroupBuyBean> {
    final MyGroupBuyPresenter owner;
    /**
     * Holds loadList's pull flag, true when page 1 was requested.
     */
    final boolean append;

    ListCallback(MyGroupBuyPresenter owner, boolean append) {
        owner.super();
        this.owner = owner;
        this.append = append;
    }

    @Override
    protected void onSuccess(MyGroupBuyBean result) {
        owner.data = result;
        owner.view.showGroupBuyList(owner.data, append);
    }
}
