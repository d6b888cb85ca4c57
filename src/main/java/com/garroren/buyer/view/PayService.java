/*
 * Payment requests for an order: registration info, pay by type or coupon, cash desk, WeChat, VV
 * pay and generic map submission.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.VVPayResult;
import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.bean.pay.PayResultBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface PayService extends ViewMarker {
    /**
     * Takes no callback, so its outcome does not come back through this interface.
     */
    void requestPayInit(Map<String, String> map);
    void getRegInfo(String orderNo, Callback<GetRegInfoResultBean> getRegInfoResultBeanCallback);
    void payByOrder(String orderNo, String payType, Callback<PayResultBean> payResultBeanCallback);
    void payByCoupon(String orderNo, String cardPwd,  Callback<PayResultBean>  payResultBeanCallback);

    /**
     * Like payByOrder, it is keyed by both orderNo and payType.
     */
    void loadCashDesk(String orderNo, String payType, Callback<CashDeskResultBean> tagCallback);
    void submitWechatPay(Map<String, String> map, Callback<BaseResultBean> tagCallback);
    void requestVvPay(Map<String, String> map, Callback<VVPayResult> tagCallback);
    void submitPayMap(Map<String, String> map, Callback<BaseResultBean> baseResultBeanCallback);

}
