/*
 * Runs a withdrawal of the type given under "type" in the arguments. readArguments sets that type,
 * and every request sends it as a string. loadWithdrawBean fetches the withdrawal detail, which
 * WithdrawDetailCallback keeps in withdrawBean. setCard swaps the card inside that stored bean and
 * submitWithdraw reads its card id, so both need a loaded bean. calculateIncome depends only on
 * the type.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyTiXianBean;
import com.garroren.buyer.view.wallet.WalletView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 卷提现
 */

public class WithdrawPresenter extends BaseRxPresenter<WalletView> {

    /**
     * Bundle.getInt gives 0 when "type" is missing, so requests then send "0".
     */
    private int withdrawType;
    /**
     * Package-private so that WithdrawDetailCallback can store the loaded detail here.
     */
    MyTiXianBean withdrawBean;

    public WithdrawPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    /**
     * 计算个人收入
     */
    public void calculateIncome(String amount) {
        request(api.calculateIncome(amount, withdrawType+""), new WithdrawIncomeCallback(this, false));
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    /**
     * 提现详情
     */
    public void loadWithdrawBean() {
        request(api.withdrawMoney(String.valueOf(withdrawType)), new WithdrawDetailCallback(this));
    }

    public void readArguments(Bundle arguments) {
        withdrawType = arguments.getInt("type");
    }

    /**
     * 提交提现
     * @param amount 提现金额
     */
    public void submitWithdraw(String amount) {
        request(api.commitWithdraw(withdrawBean.getReData().getCard().getCardId(),
                amount, String.valueOf(withdrawType)),
                new WithdrawResultCallback(this));
    }

    public MyTiXianBean getWithdrawBean() {
        return withdrawBean;
    }

    public void setCard(Card card) {
        // The new card replaces the one inside the loaded bean itself, so the next submitWithdraw
        // sends this card's id.
        withdrawBean.getReData().setCard(card);
        view.showCard(card);
    }
}
