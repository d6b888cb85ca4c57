/*
 * Drives a comment list screen. The arguments put the goods id and serial on the model and start a
 * first refreshing load, and choosing a filter changes the model's filter id before reloading.
 * Model callbacks pass each result straight to the view, and the last list is kept in a field. A
 * like is stopped locally when the comment is already flagged, and opening a topic starts the
 * community detail screen with the current channel.
 */
package com.garroren.buyer.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.comment.CommentPresenter;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.view.CommentService;
import com.garroren.buyer.view.CommentView;

public class CommentListPresenter extends BasePresenter<CommentView, CommentService> {

    /**
     * Stays empty until setChannel is called, and is sent as the channel extra when a community
     * topic opens.
     */
    private String channel = "";

    private CommentListResultBean commentList;

    public CommentListPresenter(CommentPresenter presenter) {
        super(presenter);
    }

    public void loadArguments(Bundle arguments) {
        // With a null bundle nothing is set on the model and nothing loads.
        if (arguments == null) return;
        String goodsId = arguments.getString(GoodsActivity.Companion.getGoodsIdKey());
        String goodsSn = arguments.getString(GoodsActivity.Companion.getGoodsSnKey());
        model.setGoodsSn(goodsSn);
        model.setGoodsId(goodsId);
        loadComments(true);
    }

    public void loadCommentFlow() {
        model.loadCommentFlow(result -> view.showCommentFlow(result));
    }

    /**
     * The same refresh flag goes to the model and is handed back to the view together with the
     * result.
     */
    public void loadComments(boolean refresh) {
        model.loadComments(refresh, commentList -> {
            this.commentList = commentList;
            view.showComments(refresh, commentList);
        });
    }

    public void selectFilter(CommentFlowResult.ReDataBean.FilterRowsBean data) {
        // A null row is ignored, so the filter and the list stay unchanged.
        if (data == null) return;
        model.setFilterId(data.getFilterId());
        loadComments(true);
    }

    public void openCommunity(String topicSource, String topicId) {
        Intent intent = new Intent(view.getContext(), CommunityDetailsActivity.class);
        intent.putExtra("source", topicSource);
        intent.putExtra("channel", channel);
        intent.putExtra("topicId", topicId);
        view.getContext().startActivity(intent);
    }

    /**
     * A goodFlag of "1" stops here with a toast and sends no request. Any other value sends the
     * like and, on the reply, tells the view which row at position to update.
     */
    public void likeComment(String goodFlag, String source, String goodComId, int position) {
        if ("1".equals(goodFlag)) {
            CommonUtil.showMessageToast("不能重复点赞！");
            return;
        }
        model.addLike(goodFlag, source, goodComId,
                listBean -> view.updateCommentLike(goodFlag, goodComId, position));
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
