/*
 * Requests the wallet info for the purse screen. MyPurseCallback fills purseBean and shows the
 * rows, so purseBean is null until the first load succeeds.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.bean.my.MyPurseBean;
import com.garroren.buyer.mvp.view2.PurseView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class MyPursePresenter extends BaseRxPresenter<PurseView> {

    /**
     * Package-private so that the callback in this package can assign it.
     */
    MyPurseBean purseBean;

    public MyPursePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    //获取钱包信息列表
    public void loadPurse() {
        Logger.logHttp(MyPursePresenter.class.getSimpleName() + "钱包：https://web.fx.api.shop.example/user/getWalletInfo");
        request(dataSource.getWalletInfo(), new MyPurseCallback(this));
    }

}
