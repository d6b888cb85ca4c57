/*
 * Loads the user's paged group-buy list and opens order or group-buy detail screens. setActivity
 * must be called before the open methods. loadList moves the page counter and requests that page,
 * and ListCallback stores the result that hasNextPage reads.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.buyer.view.groupbuy.GroupBuyListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class MyGroupBuyPresenter extends BaseRxPresenter<GroupBuyListView> {
    private Activity activity;
    MyGroupBuyBean data;
    private int page;

    public MyGroupBuyPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadList(boolean pull, boolean keepPage) {
        // keepPage repeats the current page; otherwise a pull resets to 1 and any other call
        // advances by one, so from the initial 0 a first non-pull load asks for page 1.
        if (!keepPage) {
            if (pull) {
                page = 1;
            } else {
                page++;
            }
        }
        Logger.logHttp(MyGroupBuyPresenter.class.getSimpleName() + "我的团购：https://api.shop.example/groupbuy/myGroupBuyList");
        request(api.getMyGroupBuyList("" + page), new ListCallback(this, pull));
    }

    public boolean hasNextPage() {
        // True only while the stored pager's current page is below its total page count; false
        // before any result or without a pager.
        return data != null && data.getReData().getPager() != null && data.getReData().getPager().getCurPage() < data.getReData().getPager().getTotalPage();
    }

    public void openOrderDetail(String orderSn) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("order_no", orderSn);
        intent.putExtra("from_tab", "0");
        // Started from the view's context; the stored activity only supplies the intent's
        // component.
        view.getContext().startActivity(intent);
    }

    public void openDetail(String orderNo) {
        Intent intent = new Intent();
        intent.setClass(activity, MyGroupBuyDetailActivity.class);
        // The "order_sn" key matches the extra that MyGroupBuyDetailPresenter.init reads.
        intent.putExtra("order_sn", orderNo);
        activity.startActivity(intent);
    }
}
