/*
 * Saves one value through saveThirdTitle and uses ConfirmCallback, which carries that value, to
 * show it in the text view after success.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyTextView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class ConfirmPresenter extends BaseRxPresenter<DiyTextView> {

    public ConfirmPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void confirmItem(String value) {
        request(dataSource.saveThirdTitle(value), new ConfirmCallback(this, value));
    }
}
