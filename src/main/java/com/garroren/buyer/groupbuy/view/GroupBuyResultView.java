/*
 * Declares the receiving side for four results: each show method takes one of the bean types that
 * GroupBuyRequestView's list, detail, attribute and popup requests pass to their callbacks.
 */
package com.garroren.buyer.groupbuy.view;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.library.view.ContextView;

public interface GroupBuyResultView extends ContextView {

    void showGroupList(GroupListResultBean data);

    void showGroupDetail(GoodsGroupDetailResultBean data);

    void showGroupAttr(GoodsGroupAttrResult data);

    void showGroupPopup(GoodsDetailPopResult data);

}
