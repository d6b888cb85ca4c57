/*
 * Card-adding contract that receives the add result bean and a separate list of Card objects.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyAddCardResultBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface CardAddView extends ContextView {

	/**
	 *显示添加结果
	 * */
    void showAddCardResult(MyAddCardResultBean result);

	/**
	 * 显示银行卡列表
	 */
	void showCardList(ArrayList<Card> bankresu);
}
