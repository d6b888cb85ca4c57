package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyCardListBean;
import com.garroren.library.view.ContextView;

/**
 * View contract for the card list. The card count is delivered apart from the list bean.
 */
public interface CardListView extends ContextView {

    /**
     * 填充银行卡列表
     * @param cardBean 银行卡信息
     */
    void showCards(MyCardListBean cardBean);
    /**
     * 显示银行卡数量
     * @param cardNum 银行卡数量
     */
    void showCardCount(int cardNum);
}
