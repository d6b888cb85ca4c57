/*
 * Group-buy detail contract. Besides the detail bean, it keeps apart plain error messages, rejoin
 * outcomes with a success flag, and an empty state.
 */
package com.garroren.buyer.view.groupbuy;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.library.view.ContextView;

public interface GroupBuyDetailView  extends ContextView {

    /**
     * 填充订单信息
     */
    void showGroupBuyDetail(MyGroupBuyDetailBean result);

    /**
     * 显示请求错误信息
     */
    void showGroupBuyMessage(String rspMsg);
    /**
     * 显示重新参团信息
     */
    void showGroupBuyJoin(String rspMsg, boolean  isSuccessful);
    /**
     * 显示数据为空信息
     */
    void showGroupBuyEmpty();

}
