/*
 * Display side for a goods list. showGoodsList carries an isLoadMore flag with the list, and
 * showVideo takes a separate VideoResultBean.
 */
package com.garroren.buyer.contract.goods;

import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.library.view.ContextView;

public interface GoodsListView extends ContextView {
    void showGoodsList(boolean isLoadMore, GoodsList goodsList);
    void showVideo(VideoResultBean resultBean);
}
