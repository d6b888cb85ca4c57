/*
 * Sends a card-number edit request through editCard, and VerifyCodeObserver handles the reply. It
 * also holds a phone number for callers.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.mvp.view2.MyQuitView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class VerifyCodePresenter extends BaseRxPresenter<MyQuitView> {
    /**
     * sendCode does not read this value. It is only set and read through setPhone and getPhone.
     */
    private String phone;

    public VerifyCodePresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public String getPhone() {
        return this.phone;
    }

    public void sendCode(String cardNumber) {
        request(dataSource.editCard(cardNumber), new VerifyCodeObserver(this));
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
