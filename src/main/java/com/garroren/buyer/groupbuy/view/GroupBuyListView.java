/*
 * Declares callbacks taking a GoodsGroupAttrResult, a GroupBuyCanTuanBean and a GroupBuyGoodsList;
 * the first is the type GroupBuyRequestView.requestGroupAttr delivers to its callback.
 */
package com.garroren.buyer.groupbuy.view;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.groupbuy.GroupBuyCanTuanBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.library.view.ContextView;

public interface GroupBuyListView extends ContextView {

    void showGroupAttrList(GoodsGroupAttrResult data);

    void showCanTuan(GroupBuyCanTuanBean data);

    void showGoodsList(GroupBuyGoodsList data);

}
