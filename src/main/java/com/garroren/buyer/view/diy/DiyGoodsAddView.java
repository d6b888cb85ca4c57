/*
 * Two ContextView callbacks: one passes MGoodsAddListData, the other takes no argument and leaves
 * the refresh to the implementer.
 */
package com.garroren.buyer.view.diy;

import com.garroren.buyer.bean.diy.goods.MGoodsAddListData;
import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyGoodsAddView extends ContextView {

    void showGoodsChecked(MGoodsAddListData mGoodsAddListData);

    void refreshGoods();
}
