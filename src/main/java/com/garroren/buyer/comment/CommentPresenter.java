/*
 * Keeps the query for a product's comments between calls: three setters store the identifiers and
 * the filter, and loadComments and loadCommentFlow read them to build their requests, so the
 * setters must run first or null fields are sent. loadComments also owns a page counter that it
 * resets or advances on each call. Likes are sent on their own as a map of three string fields.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.view.CommentService;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter extends BaseModel implements CommentService {
    private String communityId;
    private String source;
    private String commentType;
    /**
     * Starts at 0, so a first load without refresh asks for page 1.
     */
    private int pageNum;

    public CommentPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    @Override
    public void addLike(String userLike, String source, String communityId, Callback<CommResultBean> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("source", source);
        map.put("userLike", userLike);
        request(dataSource.addLike(map), new CommentLikeCallback(this, listener));
    }

    @Override
    public void setGoodsId(String goodsId) {
        this.communityId = goodsId;
    }

    @Override
    public void setGoodsSn(String goodsSn) {
        this.source = goodsSn;
    }

    @Override
    public void setFilterId(String filterId) {
        this.commentType = filterId;
    }

    @Override
    public void loadComments(boolean hasRefresh, Callback<CommentListResultBean> listener) {
        // Refresh restarts at page 1; otherwise the counter advances before the request, e.g. 1 →
        // 2 → 3 on successive loads, whether or not the previous page arrived.
        if (hasRefresh) {
            pageNum = 1;
        } else {
            pageNum += 1;
        }
        request(dataSource.getProEvaluation(communityId, source, commentType, String.valueOf(pageNum)), new CommentPageCallback(this, listener));
    }

    @Override
    public void loadCommentFlow(Callback<CommentFlowResult> listener) {
        request(dataSource.getFilterList(communityId, source), new CommentFilterListCallback(this, false, listener));
    }
}
