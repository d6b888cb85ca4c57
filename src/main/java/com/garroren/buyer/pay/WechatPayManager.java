/*
 * Sends a WeChat payment request built from the server's prepay data, through a singleton. pay
 * copies each field from the WechatPayResult's reData into a PayReq and hands it to WeChatShare.
 * pay returns nothing, so the payment outcome does not come back through this call.
 */
package com.garroren.buyer.pay;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.library.bean.pay.WechatPayResult;

/**
 * 微信支付代理类
 *
 */
public class WechatPayManager {

    public static WechatPayManager getInstance(){
        return WechatPayManagerHolder.instance;
    }

    /**
     * 微信支付入口
     *
     */
    public void pay(WechatPayResult result) {

        // 判断是否支持微信支付
        if(!WeChatShare.getInstance().checkShareSupport()){
            return; //不支持就直接返回
        }
        PayReq req = new PayReq();
        // All seven fields, including sign, are copied exactly as received; none of them are
        // computed here.
        req.appId = result.getReData().getAppid();
        req.partnerId = result.getReData().getPartnerid();
        req.prepayId = result.getReData().getPrepayid();
        req.nonceStr = result.getReData().getNoncestr();
        req.timeStamp = result.getReData().getTimestamp();
        req.packageValue = result.getReData().getPackageValue();
        req.sign = result.getReData().getSign();
        WeChatShare.getInstance().sendPayRequest(req);
    }

    private static class WechatPayManagerHolder{
        private static WechatPayManager instance = new WechatPayManager();
    }

}
