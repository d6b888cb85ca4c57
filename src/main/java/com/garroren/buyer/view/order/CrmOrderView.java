/*
 * Screen contract for the Crm order flow. It covers order confirmation, account check, commit,
 * shipping list and agreement results, each delivered as its own bean.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmOrderCommitBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.library.view.ContextView;

/**
 * Beyond the bean callbacks, the screen must handle a plain success flag, an empty layout, and
 * four message kinds kept apart: error, notice, tip and warning.
 */
public interface CrmOrderView extends ContextView {


    /**
     * 填充订单信息
     */
    void showCrmConfirmOrder(ConfirmOrderBean result);

    /**
     * 显示验证账户结果
     */
    void showCrmCheckUser(CrmCheckUserBean result);
    /**
     * 显示提交订单结果
     */
    void showCrmOrderCommit(CrmOrderCommitBean result);
    /**
     * 显示物流列表结果
     */
    void showCrmShipping(CrmShippingBean result);
    /**
     * 显示协议内容
     */
    void showCrmAgreement(CrmXieYiBean result);
    /**
     * 显示更新订单信息结果
     */
    void showCrmStatus(boolean isSuccessful);
    /**
     * 只显示错误信息结果
     */
    void showCrmError(String rspMsg);
    /**
     * 显示提示信息
     */
    void showCrmNotice(String rspMsg);
    /**
     * 展示数据为空布局
     */
    void showCrmEmpty();
    /**
     * 显示轻提示信息
     */
    void showCrmTip(String message) ;

    /**
     * 显示警告信息
     */
    void showCrmWarning(String rspMsg);
}
