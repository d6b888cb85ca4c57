/*
 * Submits a contact change and looks up an inviter's name for the personal-info screen, sending
 * each request through the data source with SellerNotifyObserver or SellerInfoObserver.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.bean.my.MySellerMsgBean;
import com.garroren.buyer.mvp.view2.SellerMsgView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class SellerContactPresenter extends BaseRxPresenter<SellerMsgView> {
    /**
     * Package-private and never assigned in this class. changeSeller dereferences it, so it must
     * be set before that call.
     */
    MySellerMsgBean sellerMsg;


    public SellerContactPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    /*修改直接联系人*/
    public void changeSeller() {
        Logger.logHttp(SellerContactPresenter.class.getSimpleName() + "个人信息-更改干系人提交：https://web.fx.api.shop.example/user/changeSeller");
        // The user id sent comes from sellerMsg's reData, not from a parameter.
        request(dataSource.changeSeller(sellerMsg.getReData().getUserId()), new SellerNotifyObserver(this));
    }

    /*获取用户干系人信息*/
    public void loadInviterName(String userId) {
        Logger.logHttp(SellerContactPresenter.class.getSimpleName() + "个人信息-获取干系人姓名：https://web.fx.api.shop.example/user/userInvitation");
        request(dataSource.getUserInvitation(userId), new SellerInfoObserver(this));
    }
}
