/*
 * Shows a friend handed over in the fragment arguments. readArguments takes the MyFriendBean
 * stored under "bean", keeps it along with its user id, and displays it, so getFriend returns null
 * until then. If "bean" is missing, the lookup gives null and the getUserId call fails.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.view.wallet.FriendView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 好友详情
 */

public class FriendDetailPresenter extends BaseRxPresenter<FriendView> {

    private MyFriendBean friend;
    private String userId;

    public FriendDetailPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    public void readArguments(Bundle arguments) {
        MyFriendBean bean = (MyFriendBean) arguments.getParcelable("bean");
        friend = bean;
        userId = bean.getUserId();
        view.showFriend(friend);
    }

    public MyFriendBean getFriend() {
        return friend;
    }
}
