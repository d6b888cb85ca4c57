/*
 * View contract for the goods-detail screen. It receives each result that GoodsService delivers,
 * plus loading-finished and empty-state signals.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.library.view.ContextView;

public interface GoodsView extends ContextView {
    void showGoodsDetail(GoodsDetailResultBean goodsDetailResultBean);
    void showLastBuyer(GoodsLastBuyerResultBean goodsLastBuyerResultBean);
    void showAddToCart(AddBuyCarResultBean addBuyCarResultBean);
    /**
     * A page index comes with the video result.
     */
    void showVideo(int page, VideoResultBean videoResultBean);
    void onLoadingFinished();
    void showEmpty();
    void showCommentFlow(CommentFlowResult commentFlowResult);
    void showComments(CommentListResultBean commentListResult);
    /**
     * Same shape as CommentView.updateCommentLike, with the success flag passed as a String.
     */
    void updateLike(String commentId, String isSuccess, int pos);
}
