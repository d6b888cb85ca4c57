/*
 * Loads the wallet overview through BuyerApi.getWalletMain and forwards it to the caller via
 * WalletCallback.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.buyer.contract.MyWalletPresenter;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

public class WalletPresenter extends BaseModel implements MyWalletPresenter {


    public WalletPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }
    /**
     * 获取钱包信息
     *
     */
    @Override
    public void getMyWallet(Callback<MyWalletResultBean> callback) {
        // Takes no parameters, so each call repeats the same request.
        request(dataSource.getWalletMain(), new WalletCallback(this, callback));
    }

}
