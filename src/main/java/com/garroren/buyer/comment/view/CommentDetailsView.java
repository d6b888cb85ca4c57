/*
 * Declares callbacks that receive comment details, a reply, and two generic result types from the
 * library package, BaseResultBean and CommResultBean, each through its own method.
 */
package com.garroren.buyer.comment.view;

import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CommentDetailsView extends ContextView {

    void showCommentDetails(CommentDetailsBean data);

    void showBaseResult(BaseResultBean data);

    void showCommResult(CommResultBean data);

    void showReply(ReplyInfoBean data);

}
