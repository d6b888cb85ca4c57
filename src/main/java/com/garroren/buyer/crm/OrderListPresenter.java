/*
 * Loads pages of delivery orders and reports whether another page exists. loadOrders builds a map
 * of string values and hands the response to OrderListCallback. hasMore reads the paging counters
 * of the list held in orderList.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.view.crm.CrmOrderListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

import java.util.HashMap;

public class OrderListPresenter extends BaseRxPresenter<CrmOrderListView> {

    Context context;
    CrmOrderlistBean orderList;

    public OrderListPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public CrmOrderlistBean getOrderList() {
        return orderList;
    }

    public Boolean hasMore() {
        // This is true only when the list and its data exist and the current page is below the
        // page count. For example, page 2 of 5 gives true, while page 5 of 5 or a null list gives
        // false.
        if (orderList!=null && orderList.getData()!=null && orderList.getData().getCurrent() <orderList.getData().getPages()) {

            return true;
        }
        return false;
    }

    public void setContext(Context context, Intent intent) {
        this.context = context;
    }

    public void loadOrders(String orderNo,int isReview,int pageIndex,int pageSize) {
        Logger.logHttp(OrderListPresenter.class.getSimpleName() + "虚拟仓首页：https://api.shop.example/delivery-order/v2/order");
        HashMap<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(orderNo)) options.put("keyword", orderNo);
        // A zero isReview leaves orderType out, and any other value, such as 2, is sent as its
        // text.
        if (!(isReview == 0)) options.put("orderType", isReview+"");
        options.put("pageIndex", pageIndex+"");
        options.put("pageSize", pageSize+"");
        request(dataSource.getDeliveryOrderList(options), new OrderListCallback(this, true));
    }
}
