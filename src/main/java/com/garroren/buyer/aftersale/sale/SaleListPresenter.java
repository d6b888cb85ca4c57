/*
 * Presenter for one tab of the after-sale order list. It tracks the current page for paging,
 * requests tab pages into SaleTabObserver, and opens the detail screen for an order. The tab data
 * last stored by the observer decides whether another page exists.
 */
package com.garroren.buyer.aftersale.sale;

import android.app.Activity;
import android.content.Intent;

import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.buyer.view.aftersale.SaleTabView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

public class SaleListPresenter extends BaseRxPresenter<SaleTabView>{

    SaleTabBean tabData;
    private int page;
    private Activity activity;
    private int tabIndex;

    SaleListPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }
    public boolean hasNextPage() {
        // True only when a pager exists and curPage < totalPage. For example, page 2 of 5 gives
        // true, and page 5 of 5 gives false.
        return tabData != null
                && tabData.getReData().getPager() != null
                && tabData.getReData().getPager().getCurPage()
                < tabData.getReData().getPager().getTotalPage();
    }

    public void init(Activity activity, int index) {
        this.page = 1;
        this.activity = activity;
        this.tabIndex = index;
    }

    public void loadTab(boolean isReset,boolean spanVisible) {
        // When spanVisible is true the page number is left alone, so the current page is requested
        // again. Example: on page 3, (false,false) asks for page 4, (true,false) for page 1, and
        // (false,true) for page 3.
        if(!spanVisible) {
            if (isReset) {
                page = 1;
            } else {
                page++;
            }
        }
        String mUrl = "https://api.shop.example/refund/tabData&tabIndex=" + tabIndex + "&reqPage=" + page;
        Logger.logHttp(SaleListPresenter.class.getSimpleName() + "售后首页：" + mUrl);
        // The tab index and page are sent as strings; isReset is passed to the observer as its
        // first-page flag.
        request(api.getRefundTabData(tabIndex+"",page+""),new SaleTabObserver(this,isReset));
    }

    public void openDetail(String orderNo,String status) {
        // status is only logged; the detail screen receives just the order number.
        Logger.logDebugTagged("售后详情... orderNo ： "+orderNo +" status : "+status);
        Intent intent = new Intent(activity,AftersaleDetailActivity.class);
        // SaleDetailPresenter.init reads this same "order_no" key.
        intent.putExtra("order_no",orderNo);
        activity.startActivity(intent);
    }
}
