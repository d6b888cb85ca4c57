/*
 * Serves the comment details screen and is built from a plain Context rather than a fragment. Each
 * of the three methods sends the parameter map to one endpoint with its own new callback. The
 * reply and detail callbacks report to showReply and showCommentDetails.
 */
package com.garroren.buyer.goods.presenter.comment;

import android.content.Context;

import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public class CommentDetailsPresenter extends BaseRxPresenter<CommentDetailsView> {

    public CommentDetailsPresenter(Context context, BuyerApi api) {
        super(context, api);
    }


    public void loadComments(Map<String, String> param) {
        request(api.addLike(param), new CommentDetailsLikeCallback(this));
    }

    public void loadReplyInfo(Map<String, String> param) {
        request(api.addReply(param), new ReplyInfoCallback(this));
    }

    public void loadCommentDetails(Map<String, String> param) {
        request(api.getCommunityDetail(param), new CommentDetailsCallback(this));
    }

}
