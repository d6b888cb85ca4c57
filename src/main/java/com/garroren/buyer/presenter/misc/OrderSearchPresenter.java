/*
 * Searches orders by keyword and opens an order's detail page; an empty keyword shows a toast and
 * sends no request.
 */
package com.garroren.buyer.presenter.misc;

import android.content.Intent;

import com.garroren.buyer.contract.OrderPresenter;
import com.garroren.buyer.contract.OrderView;
import com.garroren.buyer.comment.OrderIndexPresenter;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

public class OrderSearchPresenter extends BasePresenter<OrderView, OrderPresenter> {
    public OrderSearchPresenter(OrderIndexPresenter iPresenter) {
        super(iPresenter);
    }

    public void searchOrder(String keyWord) {
        if (StringUtils.isEmpty(keyWord)) {
            CommonUtil.showMessageToast("关键字不能为空");
        } else {
            this.model.getOrderIndex(keyWord, data -> this.view.showOrderIndex(data));
        }
    }

    public void openOrderDetail(String orderID, String tag, String order_type) {
        // The view's context both builds the Intent and starts the activity.
        Intent intent = new Intent(this.view.getContext(), OrderDetailActivity.class);
        intent.putExtra("order_no", orderID);
        intent.putExtra("from_tab", tag);
        // order_type must be a decimal integer string: "2" becomes 2, while null or non-numeric
        // text throws NumberFormatException before the activity starts.
        intent.putExtra("order_type", Integer.parseInt(order_type));
        this.view.getContext().startActivity(intent);
    }
}
