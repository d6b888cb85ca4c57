/*
 * Declares one wallet request whose MyWalletResultBean comes back through a Callback, the type
 * MyWalletView shows.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface MyWalletPresenter extends ViewMarker{
    void getMyWallet(Callback<MyWalletResultBean> callback);
}
