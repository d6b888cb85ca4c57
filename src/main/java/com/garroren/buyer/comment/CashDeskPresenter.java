/*
 * Cash desk presenter: each payment step sends one BuyerApi request through BaseModel.request with
 * its own observer. Most observers forward the bean to the caller's Callback. The Alipay, WeChat
 * and UnionPay observers also start the matching payment SDK. The raw-typed observers let
 * submitPayMap and submitWechatPay hand AliPayResult or WechatPayResult objects to callbacks
 * declared for BaseResultBean.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.VVPayResult;
import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.bean.pay.PayResultBean;
import com.garroren.buyer.view.PayService;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.Map;

public class CashDeskPresenter extends BaseModel implements PayService {
    public CashDeskPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }

    /**
     * 根据需要支付的信息进行商户后台请求 银联
     *
     */
    @Override
    public void requestPayInit(Map<String, String> params) {
        // Takes no callback. CashDeskYinLianCallback starts UnionPay on success, or shows a toast
        // if the server returned no payment data.
        request(dataSource.payUnion(params), new CashDeskYinLianCallback(this));

    }

    /**
     * 支付完轮询结果
     *
     */
    @Override
    public void payByOrder(String orderNo, String payType, Callback<PayResultBean> callback) {
        // Sends the same request as payByCoupon, but with CashDeskPayResultCallback, so
        // ModelResultObserver's normal error handling applies.
        request(dataSource.payAfterResult(orderNo, payType), new CashDeskPayResultCallback(this, callback));
    }

    /***
     * 支付轮询订单结果，不提示错误
     *
     */

    @Override
    public void payByCoupon(String orderNo, String payType, Callback<PayResultBean> callback) {
        // CashDeskSilentCallback turns handleResult and onError into no-ops, so errors are not
        // surfaced and the callback is not called on failure. The dialog flag is also false.
        request(dataSource.payAfterResult(orderNo, payType), new CashDeskSilentCallback(this, false, callback));
    }

    /***
     * 获取收银台信息
     *
     * @param custModel 用户模式
     */
    @Override
    public void loadCashDesk(String orderNo, String custModel, Callback<CashDeskResultBean> callback) {
        // CashDeskResultCallback calls back with null on either error path, so the caller must
        // handle a null bean.
        request(dataSource.checkOutCounter(orderNo, custModel), new CashDeskResultCallback(this, callback));
    }

    /**
     * v币支付
     *
     * @param params
     */
    @Override
    public void requestVvPay(Map<String, String> params, Callback<VVPayResult> callback) {
        // Forwards the VVPayResult to the callback on success; no payment SDK is involved.
        request(dataSource.payVv(params), new CashDeskVVPayCallback(this, callback));
    }

    /**
     * 阿里支付提交
     *
     * @param params
     */
    @Override
    public void submitPayMap(Map<String, String> params, Callback<BaseResultBean> callback) {
        // The callback receives the AliPayResult after Alipay has been started.
        request(dataSource.payAliNew(params), new CashDeskAliPayCallback(this, callback));
    }

    /**
     * 获取注册信息
     *
     */
    @Override
    public void getRegInfo(String id, Callback<GetRegInfoResultBean> callback) {
        // Plain forwarding through RegInfoCallback with the default dialog setting.
        request(dataSource.getRegInfo(id), new RegInfoCallback(this, callback));
    }

    /**
     * 微信支付提交
     *
     */
    @Override
    public void submitWechatPay(Map<String, String> params, Callback<BaseResultBean> callback) {
        // On success CashDeskWechatCallback starts WeChat pay and sets the "wx_paying" preference
        // before calling back.
        request(dataSource.payWechat(params), new CashDeskWechatCallback(this, callback));

    }


}
