/*
 * Contract for a screen that receives after-sale tab beans together with a boolean status flag.
 */
package com.garroren.buyer.view.aftersale;

import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface SaleTabView extends ContextView {

    /**
     * 填充退换货分类标签
     */
    void showSaleTabs(ArrayList<SaleTabBean.TabsBean> tabs, boolean status);

}
