/*
 * View contract for payment screens. showCashDesk takes only the inner ReData, not the whole bean.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.VVPayResult;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

public interface PayView extends ContextView {
    void showCashDesk(CashDeskResultBean.ReData reData);
    void showVvPay(VVPayResult tData);
    void showPayResult(BaseResultBean baseResultBean);
    void onPayFinished();
}
