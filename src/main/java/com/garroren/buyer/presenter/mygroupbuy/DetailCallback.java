/*
 * Stores the group-buy detail loaded by MyGroupBuyDetailPresenter.loadDetail. When a count time is
 * present it becomes the starting countdown in seconds, and then the detail is shown.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.view.groupbuy.GroupBuyDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.StringUtils;

class DetailCallback extends BaseRxPresenter<GroupBuyDetailView>.RxResultObserver<MyGroupBuyDetailBean> {
    final MyGroupBuyDetailPresenter owner;

    DetailCallback(MyGroupBuyDetailPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyGroupBuyDetailBean result) {
        owner.detail = result;

        // An empty count time leaves the previous countdown unchanged; a non-numeric value makes
        // parseInt throw before the view is updated.
        if (StringUtils.isNotEmpty(owner.detail.getReData().getInfo().getCountTime())) {
            owner.countdown = Integer.parseInt(owner.detail.getReData().getInfo().getCountTime());
        }

        owner.view.showGroupBuyDetail(owner.detail);
    }
}
