/*
 * Drives a transfer to a friend passed in the arguments under "bean". readArguments stores the
 * friend and its user id and shows the friend at once. loadFriendDetail and submitTransfer both
 * read userId and friend, so readArguments must run first. The submission sends the recipient's
 * id, nickname and phone with the amount and pay password as given, and TransferResultCallback
 * passes the reply to the view.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.view.wallet.TransferView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 卷转账
 */

public class TransferPresenter extends BaseRxPresenter<TransferView> {

    private String userId;
    private MyFriendBean friend;

    public TransferPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    public void readArguments(Bundle arguments) {
        MyFriendBean bean = (MyFriendBean) arguments.getParcelable("bean");
        friend = bean;
        view.showTransferFriend(bean);
        userId = bean.getUserId();
    }

    public void loadFriendDetail() {
        request(api.transferMoney(userId), new TransferDetailCallback(this));
    }

    public void submitTransfer(String amount, String payPwd) {
        String phoneNum = friend.getPhoneNum();
        request(api.commitTransfer(
                userId, friend.getNickName(),
                amount, payPwd,
                phoneNum),
                new TransferResultCallback(this));
    }
}
