/*
 * Runs the comment-list requests for a fragment. Each method sends the parameter map to one
 * endpoint with a callback that reports to CommentListView.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.comment.view.CommentListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class CommentPresenter extends BaseRxPresenter<CommentListView> {
    public CommentPresenter(SupportFragment context, BuyerApi api) {
        super(context, api);
    }

    /**
     * 获取评论列表
     */
    public void loadCommentList(Map<String, String> param) {
        request(api.addLike(param), new CommentResultCallback(this) );
    }

    public void loadReplies(Map<String, String> param) {
        // pos and type are read from the same map before the request and kept in ReplyCallback, so
        // the view gets them back with the reply. Absent keys yield null.
        String pos = param.get("pos");
        String type = param.get("type");
        request(api.addReply(param), new ReplyCallback(this, pos, type));
    }


    /**
     * 获取全部回复列表
     */
    public void loadCommentAll(Map<String, String> param) {

        request(api.getAllReplies(param),  new CommentAllCallback(this));
    }

}
