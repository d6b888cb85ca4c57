/*
 * Declares payment requests. Only getPayResult answers through a Callback; queryPayOrder and
 * cancelPay each take a string and give nothing back.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.PayResult;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface PayPresenter extends ViewMarker {
    /**
     * 获取订单状态
     */
    void getPayResult(Callback<PayResult> callback);

    /** 查询支付的订单状态 */
    void queryPayOrder(String orderInfo);

    /** 取消支付 */
    void cancelPay(String payInfo);
}
