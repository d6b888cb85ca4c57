/*
 * Mutable holder for a product detail, a buycarNo string and an Activity. It has only the default
 * constructor, so each field is null until its setter runs. It matches the detail holder in this
 * package except that it has no attribute group list.
 */
package com.garroren.buyer.bean.event;

import android.app.Activity;

import com.garroren.buyer.bean.GoodsDetailResultBean;

public class GoodsCarNoEvent {
    private GoodsDetailResultBean.ReData.ProDetail detail;
    private String buycarNo;
    private Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getBuycarNo() {
        return buycarNo;
    }

    public void setBuycarNo(String buycarNo) {
        this.buycarNo = buycarNo;
    }

    public GoodsDetailResultBean.ReData.ProDetail getDetail() {
        return detail;
    }

    public void setDetail(GoodsDetailResultBean.ReData.ProDetail detail) {
        this.detail = detail;
    }
}
