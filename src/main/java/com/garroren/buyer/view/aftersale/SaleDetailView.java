/*
 * After-sale detail contract: one call fills the detail bean, and another updates the status code,
 * time, message and a visibility flag.
 */
package com.garroren.buyer.view.aftersale;

import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.library.view.ContextView;

public interface SaleDetailView extends ContextView {

    /**
     * 更新退换货状态
     */
    void showSaleStatus(int status, String time, String message, boolean isShow);
    /**
     * 退换货详情
     */
    void showSaleDetail(SaleDetailBean result);
}
