/*
 * Declares callbacks for a comment list, a comment result and a reply result.
 */
package com.garroren.buyer.comment.view;

import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.goods.comment.CommentAllBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CommentListView extends ContextView {

    void showCommentList(CommentAllBean data);

    void showCommentResult(CommResultBean data);

    /**
     * Receives the type and commentId strings next to the reply bean, so callers must pass both
     * along with the result.
     */
    void showReplyResult(ReplyInfoBean data, String type,String commentId);
}
