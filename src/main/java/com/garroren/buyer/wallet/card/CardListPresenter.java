/*
 * Lists the user's bank cards and deletes one by position. loadCards fetches the list for a given
 * type, and CardListCallback keeps the reply in cardList. deleteCard reads the card id from that
 * reply, so it needs a successful load first and a position within the loaded cards. into_type is
 * read from the arguments and only exposed through getIntoType.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyCardListBean;
import com.garroren.buyer.view.wallet.CardListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 我的银行卡
 */

public class CardListPresenter extends BaseRxPresenter<CardListView> {

    private String intoType;
    MyCardListBean cardList;

    public CardListPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    public String getIntoType() {
        return intoType;
    }

    public void readArguments(Bundle arguments) {
        intoType = arguments.getString("into_type");
    }

    public void loadCards(String type) {
        request(api.getBankCardList(type), new CardListCallback(this));
    }

    public void deleteCard(int position) {
        // Position 0 maps to the first card of the last reply. cardList stays null until a load
        // succeeds.
        Card card = cardList.getReData().getCards().get(position);
        request(api.deleteBankCard(card.getCardId()),
                new CardDeleteCallback(this, position));
    }
}
