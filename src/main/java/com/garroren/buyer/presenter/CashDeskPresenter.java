/*
 * Runs the cash-desk payment flow on top of a PayService model and a PayView. loadArguments reads
 * the order from a Bundle and asks the model for the cash-desk data, keeping flags that later
 * decide where to go after payment. The pay methods record a CASH_PAY_STATE tracking event,
 * remember the channel and send the request. Replies that carry a pay status pass it to
 * handlePayStatus, which picks one destination screen and finishes the current activity.
 * loadArguments must run first, since every later step reads the order number and flags it stores.
 */
package com.garroren.buyer.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.view.PayService;
import com.garroren.buyer.view.PayView;
import com.garroren.buyer.ui.activity.cash.RegSuccessActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.fragment.cashdesk.BindPhoneFragment;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import fragmentation.SupportActivity;

import java.util.HashMap;
import java.util.Map;

public class CashDeskPresenter extends BasePresenter<PayView,PayService> {
    private String isTuanGou;
    private String loginState;
    private String orderNo;
    private String orderType;
    private String isShixi;
    /**
     * Starts empty so loadArguments can fall back to the server value; "1" changes where goBack
     * and handlePayStatus lead.
     */
    private String backType = "";
    private String loansType;
    private String jumpType;
    private String fromTab = "";
    private String payType;
    /**
     * Read through getBoolean with false as the default, so it is never null when goOrderDetail
     * unboxes it.
     */
    private Boolean isCrm = false;

    public CashDeskPresenter(com.garroren.buyer.comment.CashDeskPresenter delegate) {
        super(delegate);
    }

    /**
     * Casts the view's context to SupportActivity, so it only works when the view is hosted there.
     */
    private void jumpToBindPhone() {
        BindPhoneFragment bindPhoneFragment = new BindPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_no", orderNo);
        bindPhoneFragment.setArguments(bundle);
        ((SupportActivity) view.getContext()).start(bindPhoneFragment);
    }

    public void loadArguments(Bundle bundle) {
        // A missing bundle or order number ends the flow through onPayFinished before any request
        // is made.
        if (bundle == null) {
            view.onPayFinished();
            return;
        }
        orderType = bundle.getString("order_type", "");
        backType=bundle.getString("backType","");
        orderNo = bundle.getString("order_detail_bundle");
        loansType = bundle.getString("loans");
        fromTab = bundle.getString("from_tab", "0");
        isCrm = bundle.getBoolean("isCrm",false);
        jumpType = bundle.getString("jump_type");
        if (StringUtils.isEmpty(orderNo)) {
            view.onPayFinished();
            return;
        }
        // A null reply also ends the flow; otherwise the server's flags are kept for
        // handlePayStatus.
        model.loadCashDesk(orderNo, orderType,  bean -> {
            if (bean==null) {
                view.onPayFinished();
                return;
            }
            isTuanGou = bean.getReData().getIsTuanGou();
            loginState = bean.getReData().getLoginState();
            isShixi = bean.getReData().getIsShixi();
            // A backType passed in the bundle wins; the server's value is used only when that one
            // was empty.
            if(StringUtils.isEmpty(backType)){
                backType =bean.getReData().getBackType();
            }
            view.showCashDesk(bean.getReData());
        });

    }

    public Boolean getIsCrm(){
        return isCrm;
    }
    public String getOrderType() {
        return orderType;
    }

    public void goBack() {
        // backType "1" just closes the hosting activity; any other value opens the order detail
        // with jump type 1.
        if("1".equals(backType)){
            Context tem = view.getContext();
            Activity baseActivity = ActivityFinder.findBaseActivity(tem);
            baseActivity.finish();
        }else{
            goOrderDetail(1);
        }
    }


    public void checkPayStatus() {
        // Toasts success or failure, then lets handlePayStatus act; only status "1" leads
        // anywhere.
        model.payByOrder(orderNo,orderType,CashDeskResultBean -> {
            if("1".equals(CashDeskResultBean.getReData().getPayStatus())){
                CommonUtil.showMessageToast("支付成功");
            }else{
                CommonUtil.showMessageToast("支付失败");
            }
            handlePayStatus(CashDeskResultBean.getReData().getPayStatus());
        });
    }

    public void checkWxPayStatus() {
        // Unlike checkPayStatus, this shows a toast only on success and uses the model's
        // payByCoupon request.
        model.payByCoupon(orderNo,orderType,CashDeskResultBean -> {
            if("1".equals(CashDeskResultBean.getReData().getPayStatus())){
                CommonUtil.showMessageToast("支付成功");
            }
            handlePayStatus(CashDeskResultBean.getReData().getPayStatus());
        });
    }

    public void payVv(Map<String, String> map) {
        Map<String,String> dataMap =new HashMap<>();
        dataMap.put("支付方式","vv支付");
        EventUtils.trackEvent(view.getContext(),"CASH_PAY_STATE",dataMap);
        payType="vvpay";
        model.requestVvPay(map,result -> {
            // The vv reply carries its own success flag, so handlePayStatus runs straight away.
            view.showVvPay(result);
            handlePayStatus(result.getReData().getIsPaySucc());
        });
    }

    public void payWx(Map<String, String> map) {
        Map<String,String> dataMap =new HashMap<>();
        dataMap.put("支付方式","微信支付");
        EventUtils.trackEvent(view.getContext(),"CASH_PAY_STATE",dataMap);
        payType="wxpay";
        // Only shows the returned data; no pay status is checked here.
        model.submitWechatPay(map, PayResultBean -> {
            view.showPayResult(PayResultBean);
        });
    }

    public void payUnionPay(Map<String, String> map) {
        Map<String,String> dataMap =new HashMap<>();
        dataMap.put("支付方式","银联支付");
        EventUtils.trackEvent(view.getContext(),"CASH_PAY_STATE",dataMap);
        payType="yinlian";
        // No reply is handled here; the model gets only the parameter map.
        model.requestPayInit(map);
    }

    /**
     * The checks run in a fixed order and the first match wins: isShixi, then orderType "3" with
     * its loan type, then loginState, group buy, backType, and last the order detail. For example,
     * status "1" with isShixi "0", orderType "3" and loansType "2" ends at goRegSuccess("4").
     */
    public void handlePayStatus(String status) {
        if (!"1".equals(status)) return;
        if ("1".equals(isShixi)) {
            goRegSuccess("2");
            return;
        }
        if ("3".equals(orderType)) {
            if ("1".equals(loansType)) {
                goRegSuccess("3");
            } else if ("2".equals(loansType)) {
                goRegSuccess("4");
            } else {
                goRegSuccess("1");
            }
            return;
        }
        if ("1".equals(loginState)) {
            jumpToBindPhone();//绑定手机页面
            return;
        }
        if ("1".equals(isTuanGou)) {
            //跳转团购详情页面
            Intent intent = new Intent(view.getContext(), MyGroupBuyDetailActivity.class);
            intent.putExtra("order_sn", orderNo);
            intent.putExtra("from", "1");
            view.getContext().startActivity(intent);
            ((Activity) view.getContext()).finish();
            return;
        }
        if("1".equals(backType)){
            goRegSuccess("5");
            return;
        }

        goOrderDetail(2);
        ((Activity) view.getContext()).finish();
    }

    public void payAlipay(Map<String, String> map) {
        Map<String,String> dataMap =new HashMap<>();
        dataMap.put("支付方式","支付宝");
        EventUtils.trackEvent(view.getContext(),"CASH_PAY_STATE",dataMap);
        payType="alipay";
        model.submitPayMap(map,bean -> {
                view.showPayResult(bean);
        });
    }


    /**
     * 跳转完成注册页面
     */
    public void goRegSuccess(String buyerInfoKnow) {
        // The screen opens only once the model returns the info, which goes in as the "info"
        // parcelable next to the given type.
        model.getRegInfo( buyerInfoKnow, bean -> {
                    Intent intent = new Intent(view.getContext(), RegSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("info", bean);
                    bundle.putString("regType", buyerInfoKnow);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                    ((Activity) view.getContext()).finish();
        });
    }

    /**
     * 跳转订单详情页面
     */
    public void goOrderDetail(int jumpType) {
        // The jumpType parameter becomes the order_type extra, while this.jumpType, read from the
        // bundle, decides reg_wangshang. When isCrm is true the base activity is only closed, with
        // no event or new screen.
        if (!isCrm){
            //修改订单状态
            EventBus.getDefault().post(new ModifyOrderStatusEvent(fromTab, orderNo, "fukuan", ""));
            Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
            intent.putExtra("order_no", orderNo);
            intent.putExtra("order_type", jumpType);
            intent.putExtra("from_tab", fromTab);
            if ("webview_wangshang".equals(this.jumpType) || "3".equals(orderType)) {
                intent.putExtra("reg_wangshang", 1);
            }
            view.getContext().startActivity(intent);
            Context tem =view.getContext();
            Activity  baseActivity= ActivityFinder.findBaseActivity(tem);
            baseActivity.finish();
        }else {
            Context tem =view.getContext();
            Activity  baseActivity= ActivityFinder.findBaseActivity(tem);
            baseActivity.finish();
        }

    }


}
