/*
 * Group-buy list contract that receives each page bean together with whether the load was a
 * refresh.
 */
package com.garroren.buyer.view.groupbuy;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.library.view.ContextView;

public interface GroupBuyListView extends ContextView {

    /**
     * 页面数据填充
     */
    void showGroupBuyList(MyGroupBuyBean result, boolean isRefresh);

}
