/*
 * Order list contract with two list feeds: order beans tagged by order type, and appraisal items.
 * Each is marked with whether the load was a refresh.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.order.AppraiseDataItem;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface OrderListView extends ContextView {


    /**
     * 页面数据填充
     */
    void showOrderList(ArrayList<OrderIndexBean.OrderBean> result, int orderType, boolean isRefresh);

    /**
     * 列表数据填充
     */
    void showAppraiseList(ArrayList<AppraiseDataItem> result, boolean isRefresh);
}
