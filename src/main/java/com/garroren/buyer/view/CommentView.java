/*
 * View contract for comment screens. It shows a comment list tagged with isAtHome and a comment
 * flow, and it updates one like at list position pos.
 */
package com.garroren.buyer.view;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.library.view.ContextView;

public interface CommentView extends ContextView {
    void updateCommentLike(String commentId, String isSuccess, int pos);
    void showCommentFlow(CommentFlowResult commentFlowResult);
    void showComments(boolean isAtHome, CommentListResultBean commentListResult);
}
