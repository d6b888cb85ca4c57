/*
 * Drives a paged list screen that fetches either orders or items awaiting review, with one page
 * counter shared by both requests. init must run first: it resets the page to 1, stores the tab
 * type as a string used as the server's order type, and keeps the Context later used to build
 * intents. The load methods move the page counter and pass the request to a callback. The hasMore
 * checks read the pager from orderIndexBean and appraiseBean, and openAppraise reads the help URL
 * from appraiseBean. This class only reads those two fields, so they stay null until something
 * else assigns them.
 */
package com.garroren.buyer.order.confirm;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.order.AppraiseBean;
import com.garroren.buyer.bean.order.AppraiseDataItem;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.view.order.OrderListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.order.AppraiseActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import fragmentation.SupportFragment;

import java.util.ArrayList;

/**
 * desc   : 订单列表
 */
public class AppraiseListPresenter extends BaseRxPresenter<OrderListView> {

    /**
     * 评价类型
     */
    private int appraiseType;

    /**
     * 当前页面
     */
    private int page;
    /**
     * 首次加载的页面
     */
    private int firstPage;

    /**
     * Tab type from init as a decimal string, e.g. type 2 becomes "2"; sent as the order type for
     * both list requests.
     */
    private String orderType;
    private int identity;
    private String goodsType;

    OrderIndexBean orderIndexBean;

    ArrayList<AppraiseDataItem> appraiseItems;
    /**
     * Set by init; openAppraise builds its intents with this context but starts them from the
     * view's context.
     */
    private Context context;
    AppraiseBean appraiseBean;

    public AppraiseListPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    /**
     * 初始化默认页面TAB和页码
     */
    public void init(Context context, int type) {
        page = 1;
        firstPage = 1;
        orderType = "" + type;
        this.context = context;
        appraiseItems = new ArrayList<>();

        // Default goods type sent with the review list request until setGoodsType replaces it.
        goodsType = "0";
    }

    /**
     * 判断订单列表是否还能加载更多
     */
    public boolean hasMoreOrders() {
        // False until an order page has been stored; otherwise true only while the current page is
        // below the total, e.g. curPage 2 of totalPage 3 gives true and 3 of 3 gives false.
        return orderIndexBean != null && orderIndexBean.getReData().getPager() != null
                && orderIndexBean.getReData().getPager().getCurPage() < orderIndexBean.getReData().getPager().getTotalPage();
    }

    /**
     * 判断评价列表是否还能加载更多
     */
    public boolean hasMoreAppraises() {
        // Same pager rule as hasMoreOrders, applied to the last review list result.
        return appraiseBean != null && appraiseBean.getReData().getPager() != null
                && appraiseBean.getReData().getPager().getCurPage() < appraiseBean.getReData().getPager().getTotalPage();
    }

    /**
     * 订单身份类型，随订单列表结果返回
     */
    public void setCountData(int identity) {
        this.identity = identity;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setAppraiseType(int appraiseType) {
        this.appraiseType = appraiseType;
    }

    /**
     * @see #loadOrderList(boolean, boolean)
     */
    public void loadAppraiseList(boolean showDialog, boolean refresh) {

        // refresh keeps the current page so a reload asks for the same page; otherwise showDialog
        // restarts at page 1, and without it the page advances, e.g. page 3 becomes 4.
        if (!refresh) {
            if (showDialog) {
                page = 1;
            } else {
                page++;
            }
        }

        Logger.logHttp(AppraiseListPresenter.class.getSimpleName() + "商品评价列表："
                + "https://api.shop.example/" + "order/reqEvaluateOrderList&orderType=" + orderType + "&reqPage=" + page);
        // The page field is shared with loadOrderList, so moving between the two lists continues
        // from whatever number the other left.
        request(api.getEvaluateOrderList(orderType, page + "", goodsType), new AppraiseCallback(this, showDialog));
    }

    public void loadOrderList(boolean showDialog, boolean refresh) {
        //当在不同TAB点击“重新加载”时，默认设置跳转到第一页重新加载；
        //否，当重新加载时保持当前页不变重新加载。
        if (!refresh) {
            if (showDialog) {
                page = 1;
            } else {
                page++;
            }
        }

        Logger.logHttp(AppraiseListPresenter.class.getSimpleName() + "订单首页：" + "https://api.shop.example/" + "order/reqOrderList" + "&orderStatus=" + orderType + "&reqPage=" + page);
        // The page goes to the API as a string, and showDialog is handed to OrderIndexCallback
        // together with this presenter.
        request(api.getOrderList(orderType, page + ""), new OrderIndexCallback(this, showDialog));
    }

    //打开评价页
    public void openAppraise(String goodsId, String orderSn, String imgUrl, String fromTab, String intentType) {

        // An empty intentType opens the review screen with the goods and order extras; any other
        // value opens order detail and must parse as an integer, because Integer.parseInt throws
        // otherwise.
        if (StringUtils.isEmpty(intentType)) {
            Intent intent = new Intent(context, AppraiseActivity.class);
            intent.putExtra("goods_id", goodsId);
            intent.putExtra("order_sn", orderSn);
            intent.putExtra("img_url", imgUrl);
            intent.putExtra("from_tab", fromTab);
            //评价晒图页面需要使用 helpUrl
            if (appraiseBean.getReData().getInfo() != null) {
                intent.putExtra("help_url", appraiseBean.getReData().getInfo().getHelpUrl());
            }
            view.getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            // In this branch goodsId is what gets passed as the order number.
            intent.putExtra("order_no", goodsId);
            intent.putExtra("from_tab", fromTab);

            // Only a fromTab of "5" adds the reg_wangshang flag.
            if ("5".equals(fromTab)) {
                intent.putExtra("reg_wangshang", 1);
            }
            intent.putExtra("order_type", Integer.parseInt(intentType));
            view.getContext().startActivity(intent);
        }
    }

    public void skipAppraiseDetail(String goodsId, String orderSn, String imgUrl, String fromTab) {
        Logger.logDebugTagged("跳商品评价详情页 ");
    }
}
