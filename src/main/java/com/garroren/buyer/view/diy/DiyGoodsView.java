/*
 * Three ContextView callbacks: two take the same MGoodsAddListData type, kept apart as
 * showGoodsAdd and showGoodsAppend, and refreshGoods takes nothing.
 */
package com.garroren.buyer.view.diy;

import com.garroren.buyer.bean.diy.goods.MGoodsAddListData;
import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyGoodsView extends ContextView {

    void showGoodsAdd(MGoodsAddListData mGoodsAddListData);

    void refreshGoods();

    void showGoodsAppend(MGoodsAddListData mGoodsAddListData);
}
