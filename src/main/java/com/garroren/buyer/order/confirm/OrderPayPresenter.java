/*
 * Runs the confirm, submit and status-query steps for one business order. initOrder stores the
 * activity and order keys. confirmOrder posts those keys, and ConfirmOrderCallback keeps the reply
 * in confirmBean, which submitOrder needs for its temporary key. OrderPayCallback keeps the submit
 * result in payBean and calls pollOrderStatus. The status callback then finishes the activity or
 * opens the cash desk.
 */
package com.garroren.buyer.order.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.OrderPayBean;
import com.garroren.buyer.bean.order.OrderStautsBean;
import com.garroren.buyer.view.order.ConfirmOrderView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderPayPresenter extends BaseRxPresenter<ConfirmOrderView>{

    Activity activity;

    private String orderSn;
    private String orderType;

    OrderPayBean payBean;
    OrderStautsBean statusBean;
    ConfirmOrderBean confirmBean;

    public OrderPayPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    //查看订单详情
    public void openOrderDetail(){
        // Opens detail only when the submit result has a non-empty order number; otherwise the
        // call does nothing.
        if (payBean != null && StringUtils.isNotEmpty(payBean.getReData().getOrderSn())) {
            String orderNo = payBean.getReData().getOrderSn();
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("order_no", orderNo);
            view.getContext().startActivity(intent);
        }
    }

    public void openCashDesk(){
        Intent intent = new Intent(view.getContext(), CashDeskActivity.class);
        Bundle bundle = new Bundle();
        // Needs payBean from a successful submit; the order number is passed under
        // order_detail_bundle.
        bundle.putString("order_detail_bundle", payBean.getReData().getOrderSn());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);

        // The current screen is finished after the cash desk starts, so going back does not return
        // to it.
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }

    public void submitOrder(){
        Logger.logHttp(OrderPayPresenter.class.getSimpleName() + "创业贷-提交订单" + "https://api.shop.example/" + "pay/orderSubmit");
        // Must follow a successful confirmOrder, because confirmBean supplies the temporary key;
        // the other two arguments are fixed strings.
        request(api.submitOrder("1", confirmBean.getReData().getTmpKey(),"0"), new OrderPayCallback(this, true));
    }

    public void confirmOrder() {
        Logger.logHttp(OrderPayPresenter.class.getSimpleName() + "创业贷-确认订单" + "https://api.shop.example/" + "pay/confirmOrderBusiness");
        Map<String, String> parames = new HashMap<>();
        parames.put("orderSn", orderSn);
        parames.put("orderType", orderType);
        request(api.confirmBusinessOrder(parames), new ConfirmOrderCallback(this));
    }

    public void pollOrderStatus(){
        // Each call sends one status query for the submitted order; without an order number it
        // shows an error instead.
        if (payBean != null && StringUtils.isNotEmpty(payBean.getReData().getOrderSn())) {
            Logger.logHttp(OrderPayPresenter.class.getSimpleName() + "创业贷-提交订单-轮询：" + "https://api.shop.example/" + "pay/orderStatusQuery");
            request(api.getOrderStatus(payBean.getReData().getOrderSn()),new OrderStatusCallback(this, true));
        } else {
            view.showConfirmError("生成订单失败！");
        }
    }

    public void initOrder(Activity activity, String orderSn, String orderType) {
        this.activity = activity;
        this.orderSn = orderSn;
        this.orderType = orderType;
    }

}
