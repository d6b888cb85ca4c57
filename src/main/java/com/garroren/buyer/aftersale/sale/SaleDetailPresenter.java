/*
 * Presenter for one after-sale order's detail screen. init records the activity, reads the
 * "order_no" extra and creates imagePaths. loadDetail then fetches the detail into
 * SaleDetailObserver. submitOperation sends a code, order ID and status, and SaleOperateObserver
 * reports the list position back. init must run first, since the loader, the observer and the
 * clipboard helper all depend on what it sets.
 */
package com.garroren.buyer.aftersale.sale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.view.aftersale.SaleDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

public class SaleDetailPresenter extends BaseRxPresenter<SaleDetailView> {
    SaleDetailBean saleDetail;
    ArrayList<String> imagePaths;
    private String orderNo;
    private Activity activity;

    public SaleDetailPresenter(Context context,BuyerApi api) {
        super(context, api);
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public void loadDetail() {
        // mUrl is only logged; the request uses api.getRefundDetail.
        String mUrl = "https://api.shop.example/refund/detail&orderId=" + orderNo;
        Logger.logHttp(SaleDetailPresenter.class.getSimpleName() + "售后订单详情：" + mUrl);
        request(api.getRefundDetail(orderNo),new SaleDetailObserver(this));
    }

    public void init(Activity activity,Intent intent) {
        this.activity = activity;
        orderNo = intent.getStringExtra("order_no");
        imagePaths = new ArrayList<>();
    }

    public void submitOperation(int position,String code,String orderId, String status) {
        // The position is not sent to the server; it travels in the observer so the view can
        // update that row afterwards.
        request(api.addYunDan(code,orderId, status),new SaleOperateObserver(this,position,orderId,status));
    }

    public void copyToClipboard(String content) {
        // Uses the activity stored by init, so calling this before init passes a null activity.
        CommonUtils.copyToClipboard(activity,content);
        CommonUtil.showMessageToast("复制成功");
    }
}
