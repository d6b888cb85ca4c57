package com.garroren.buyer.view;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

/**
 * setGoodsId, setGoodsSn and setFilterId take no callback. Their outcome does not come back
 * through this interface.
 */
public interface CommentService extends ViewMarker {
    void addLike(String userLike, String source, String communityId, Callback<CommResultBean> callback);
    void setGoodsId(String goodsId);
    void loadComments(boolean isAtHome, Callback<CommentListResultBean> callback);
    void loadCommentFlow(Callback<CommentFlowResult> callback);
    void setGoodsSn(String goodsSn);
    void setFilterId(String filterId);
}
