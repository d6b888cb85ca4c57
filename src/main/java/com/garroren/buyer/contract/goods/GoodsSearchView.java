/*
 * Display side for goods search. showSearchResult and showSearchMore take the same GoodsSearch
 * type, so the method called tells a first result from more; dynamic keys arrive separately.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.buyer.bean.goods.GoodsDynamicKey;
import com.garroren.buyer.bean.goods.GoodsSearch;
import com.garroren.library.view.ContextView;

public interface GoodsSearchView extends ContextView {
    void showDynamicKey(GoodsDynamicKey data);
    void showSearchResult(GoodsSearch goodsSearch);
    void showSearchMore(GoodsSearch goodsSearch);
}
