/*
 * Display side for this search. Both methods take SearchGoodsJZBean; the method called tells a
 * first result from more.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.library.view.ContextView;

public interface SearchJZView extends ContextView {
    void showSearchJZ(SearchGoodsJZBean resultBean);
    void showSearchJZMore(SearchGoodsJZBean resultBean);
}
