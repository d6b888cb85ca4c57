/*
 * Adds one callback to ContextView, through which the implementer is handed only the nested
 * OneLevelBean rather than a whole GoodsClassifyBean.
 */
package com.garroren.buyer.classify.view;

import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.library.view.ContextView;

/**
 * explain:分类
 */

public interface GoodsClassifyView extends ContextView {

    void showOneLevel(GoodsClassifyBean.OneLevelBean msg);
}
