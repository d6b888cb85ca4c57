/*
 * Declares callbacks receiving a bubble bean, a base result and a goods list; the goods list type
 * is the same one GroupBuyListView.showGoodsList takes.
 */
package com.garroren.buyer.groupbuy.view;

import com.garroren.buyer.bean.groupbuy.GroupBuyBubbleBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

public interface GroupBuyBubbleView extends ContextView {

    void showBubble(GroupBuyBubbleBean data);

    void showBubbleResult(BaseResultBean data);

    void showBubbleGoods(GroupBuyGoodsList data);

}
