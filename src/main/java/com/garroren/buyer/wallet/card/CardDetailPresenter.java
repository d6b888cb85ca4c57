/*
 * Loads and unbinds one bank card, identified by the card_id fragment argument. readArguments must
 * run first: it stores the id and immediately fetches the detail, and both later requests send
 * that stored id. After a successful unbind, CardUnbindCallback makes the view show its empty
 * state.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.MyCardDetailBean;
import com.garroren.buyer.view.wallet.CardDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 银行卡详情
 */

public class CardDetailPresenter extends BaseRxPresenter<CardDetailView> {

    /**
     * Null until readArguments runs; Bundle.getString also yields null when card_id is missing.
     */
    private String cardId;
    MyCardDetailBean cardDetail;

    public CardDetailPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    public void unbindCard() {
        request(api.deleteBankCard(cardId),
                new CardUnbindCallback(this));
    }

    public void loadCardDetail() {
        request(api.getBankCardInfo(cardId), new CardDetailCallback(this));
    }

    public void readArguments(Bundle arguments) {
        cardId = arguments.getString("card_id");
        loadCardDetail();
    }
}
