/*
 * Mutable holder that passes a product detail, a buycarNo string, an Activity and a list of
 * attribute groups around together. It has only the default constructor, so every field stays null
 * until its setter is called, and getters return whatever was last stored.
 */
package com.garroren.buyer.bean.event;

import android.app.Activity;

import com.garroren.buyer.bean.GoodsAttrGroup;
import com.garroren.buyer.bean.GoodsDetailResultBean;

import java.util.List;

public class GoodsDetailEvent {
    private GoodsDetailResultBean.ReData.ProDetail detail;
    private String buycarNo;
    private Activity mActivity;
    private List<GoodsAttrGroup> mAttrGroupList;

    public List<GoodsAttrGroup> getAttrGroupList() {
        return mAttrGroupList;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getAttrGroupList.
     */
    public void setAttrGroupList(List<GoodsAttrGroup> attrGroupList) {
        mAttrGroupList = attrGroupList;
    }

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
