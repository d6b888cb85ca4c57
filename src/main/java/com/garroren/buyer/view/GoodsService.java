/*
 * Lists the requests of a goods-detail screen: detail, last buyer, video, comments, comment flow,
 * comment like, add to cart and buy confirmation.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

/**
 * Goods-detail requests. Every method reports back through its callback. Quantities such as count
 * are passed as Strings, so callers format them first.
 */
public interface GoodsService extends ViewMarker {
    /**
     * Takes the BuyOrAddPopEvent together with both goods identifiers and a platform type.
     */
    void confirmBuy(String platType, BuyOrAddPopEvent event, String goodsId, String goodsSn, Callback<ConfirmOrderBean> callback);
    void loadGoodsComments(String goodsId, String goodsSn, Callback<CommentListResultBean> callback);
    /**
     * Same parameters and result type as CommentService.addLike.
     */
    void submitGoodsComment(String userLike, String source, String communityId, Callback<CommResultBean> callback);
    /**
     * Filters are passed as two parallel strings, filterIds and filterNames, next to stockId.
     */
    void addToCart(String count, String filterIds, String filterNames, String goodsId, String goodsSn, String stockId, Callback<AddBuyCarResultBean> callback);
    void loadVideo(String videoId, Callback<VideoResultBean> callback);
    void loadCommentFlow(String goodsId, String goodsSn, Callback<CommentFlowResult> callback);
    /**
     * Takes only goodsId. Unlike the detail and comment calls, it has no goodsSn.
     */
    void loadLastBuyer(String goodsId, Callback<GoodsLastBuyerResultBean> callback);
    void loadGoodsDetail(String goodsId, String goodsSn, Callback<GoodsDetailResultBean> callback);
}
