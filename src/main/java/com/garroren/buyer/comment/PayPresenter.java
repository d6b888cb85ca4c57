/*
 * Recharge presenter. queryPayOrder starts an Alipay recharge, and cancelPay starts a WeChat
 * recharge. On success, each observer stores the trade number in outTradeNo. getPayResult then
 * checks the recharge with that number, so getPayResult depends on one of the other two calls
 * having succeeded first.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.PayResult;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

public class PayPresenter extends BaseModel implements com.garroren.buyer.contract.PayPresenter {
    /**
     * Written by AliPayResultCallback and WechatPayResultCallback and read by getPayResult; it
     * stays null until one of those observers succeeds.
     */
    String outTradeNo;

    public PayPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }


    /**
     * 充值
     *
     * @param rechargeFlowNo
     */
    @Override
    public void queryPayOrder(String rechargeFlowNo) {
        // Has no callback; AliPayResultCallback records outTradeNo and starts Alipay.
        request(dataSource.aliPayRecharge(rechargeFlowNo), new AliPayResultCallback(this));
    }

    /**
     * 获取支付结果
     *
     * @param callback
     */
    @Override
    public void getPayResult(Callback<PayResult> callback) {

        // Sends whatever outTradeNo holds at call time, which is the number from the most recent
        // successful recharge order.
        request(dataSource.checkRechargeResult(outTradeNo), new PayResultCallback(this, callback));
    }

    /**
     * 微信充值
     *
     * @param rechargeFlowNo
     */
    @Override
    public void cancelPay(String rechargeFlowNo) {
        // Requests a WeChat recharge with the fixed "BUYER_APP" argument; WechatPayResultCallback
        // records outTradeNo before starting pay.
        request(dataSource.rechargeWechatPay(rechargeFlowNo, "BUYER_APP"), new WechatPayResultCallback(this));
    }
}
