/*
 * Fetches the safe-mode list with getSafeModeList and hands the result to SafeModeCallback, which
 * shows it, with no logging or storing step.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.mvp.view2.SafeModeView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class SafeModePresenter extends BaseRxPresenter<SafeModeView> {

    public SafeModePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    //获取安全验证列表
    public void loadSafeMode() {
        request(dataSource.getSafeModeList(), new SafeModeCallback(this));
    }
}
