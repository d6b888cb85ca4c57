package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyTiXianBean;
import com.garroren.buyer.bean.wallet.TixianResultBean;
import com.garroren.library.view.ContextView;

/**
 * View contract for the wallet. Card, withdraw info, withdraw result and income each arrive
 * through their own call.
 */
public interface WalletView extends ContextView {


    /**
     * 填充银行卡信息
     * @param cardBean 银行卡信息
     */
    void showCard(Card cardBean);

    /**
     * 显示提现信息
     * @param withdraw 提现信息
     */
    void showWithdraw(MyTiXianBean withdraw);
    /**
     * 显示提现结果
     * @param tixianResult 提现结果
     */
    void showWithdrawResult(TixianResultBean tixianResult);
    /**
     * 显示收入数据
     */
    void showIncome(MyIncomeBean income);
}
