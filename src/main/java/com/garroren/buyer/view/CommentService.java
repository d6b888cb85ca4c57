package com.garroren.buyer.view;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

/**
 * deleteComment, likeComment and reportComment take no callback. Their outcome does not come back
 * through this interface.
 */
public interface CommentService extends ViewMarker {
    void submitComment(String goodsId, String orderId, String content, Callback<CommResultBean> callback);
    void deleteComment(String orderId);
    void loadComments(boolean isAtHome, Callback<CommentListResultBean> callback);
    void loadCommentFlow(Callback<CommentFlowResult> callback);
    void likeComment(String commentId);
    void reportComment(String commentId);
}
