/*
 * Carries group-buy product data to a receiver: a detail bean, three price strings, an attribute
 * group list, an Activity and an int type. All fields start as null or 0 and are filled only
 * through setters, with no constructor that takes arguments. Prices are kept as strings, so no
 * parsing, rounding or format check happens here; receivers get exactly the text that was set.
 */
package com.garroren.buyer.bean.event;

import android.app.Activity;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;

import java.util.List;

public class GoodsGroupDetailEvent {
    private Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * 商品详情对象
     */
    private GoodsGroupDetailResultBean.ReDataBean.ProDetailBean mDetailBean;

    /**
     * 单独购买
     */
    private String buyAlonePrice;

    /**
     * 拼团价格
     */
    private String buyGroupPrice;

    /**
     * Third price string, stored as given with no check against the other two prices.
     */
    private String buySelfPrice;
    /**
     * 属性列表
     */
    private List<GoodsGroupAttrResult.ReDataBean.AttrGroupBean> mAttrGroupList;

    public List<GoodsGroupAttrResult.ReDataBean.AttrGroupBean> getAttrGroupList() {
        return mAttrGroupList;
    }

    public void setAttrGroupList(List<GoodsGroupAttrResult.ReDataBean.AttrGroupBean> attrGroupList) {
        mAttrGroupList = attrGroupList;
    }

    public String getBuySelfPrice() {
        return buySelfPrice;
    }

    public void setBuySelfPrice(String buySelfPrice) {
        this.buySelfPrice = buySelfPrice;
    }

    /**
     * Stores the Activity reference as passed; the getter for it appears near the top of the
     * class.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public GoodsGroupDetailResultBean.ReDataBean.ProDetailBean getDetailBean() {
        return mDetailBean;
    }

    public void setDetailBean(GoodsGroupDetailResultBean.ReDataBean.ProDetailBean detailBean) {
        mDetailBean = detailBean;
    }

    public String getBuyAlonePrice() {
        return buyAlonePrice;
    }

    public void setBuyAlonePrice(String buyAlonePrice) {
        this.buyAlonePrice = buyAlonePrice;
    }

    public String getBuyGroupPrice() {
        return buyGroupPrice;
    }

    public void setBuyGroupPrice(String buyGroupPrice) {
        this.buyGroupPrice = buyGroupPrice;
    }

    /**
     * Plain int with no constants defined in this class; when it is never set it reads 0, so a
     * receiver cannot tell an unset value from an explicit 0.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
