/*
 * Display side for goods screening, taking a single GoodsScreenData.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.buyer.bean.goods.GoodsScreenData;
import com.garroren.library.view.ContextView;

public interface ScreenView extends ContextView {
    void showScreenData(GoodsScreenData screenData);
}
