package com.garroren.buyer.contract;

import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

/**
 * Wallet requests pass amounts as strings, and each result arrives through its own
 * callback.
 */
public interface WalletPresenter extends ViewMarker {
    /** 获取V卷转VBi信息 */
    void getVJuanToVbi(Callback<MyVJuanToVBiBean> callback);
    /** 获取收益信息 */
    void getMyIncome(String money,Callback<MyIncomeBean> callback);
    /** V券兑换 */
    void exchangeVquan(String vbi,Callback<VquanToVbiResultBean> callback);


}
