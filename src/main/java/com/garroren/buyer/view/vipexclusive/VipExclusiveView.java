/*
 * Screen contract for the VipExclusive page, fed a page bean, a platform bean, and brand and
 * brand-item beans.
 */
package com.garroren.buyer.view.vipexclusive;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusive;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveBrand;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveBrandItem;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusivePlatform;
import com.garroren.library.view.ContextView;

/**
 * Brand and brand-item updates also carry an int code, which the screen receives alongside each
 * result.
 */
public interface VipExclusiveView extends ContextView {


    /**
     *更新创客臻选页面
     * */
    void showVipExclusive(MVipExclusive result);
    /**
     *更新平台数据
     * */
    void showVipPlatform(MVipExclusivePlatform result);

    /**
     *更新臻选品牌数据
     */
    void showVipBrand(int code,MVipExclusiveBrand result);

    /**
     *更新臻选品牌商品数据
     */
    void showVipBrandItem(int code, MVipExclusiveBrandItem result);
}
