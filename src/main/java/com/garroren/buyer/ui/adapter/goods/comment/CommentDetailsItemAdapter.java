/*
 * Shows a comment thread in a RecyclerView as a flat list of three row kinds. updateComments turns
 * each comment into one main item, one item per reply row and one closing item, all kept in items
 * as Object. getItemViewType maps their runtime class to 1, 2 or 3, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the item back for the holder's bind. Holders are
 * inner classes so their clicks reach the shared listener set through setListener. A like click
 * changes the bound data object itself, so the new state survives view recycling.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.comment.CommentItemData;
import com.garroren.buyer.bean.goods.comment.CommentPublicBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentDetailsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; the main, reply and end items of one comment sit next to each other.
     */
    private ArrayList<Object> items = new ArrayList<>();
    private OnCommentActionListener listener;
    private int defaultViewType = 1;
    private Activity activity;

    public CommentDetailsItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emptied on every setComments call; nothing in this class adds to it.
     */
    private HashMap<Integer, TextView> textViewMap = new HashMap<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * These codes must match the cases in onCreateViewHolder; any item that is neither main nor
     * reply data gets 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CommentItemData.CommentMainData) {
            return 1;
        } else if (items.get(position) instanceof CommentItemData.CommentReplyData) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the branch by holder class and casts the item at the same position, which holds
        // only while getItemViewType and onCreateViewHolder agree; otherwise the cast throws
        // ClassCastException.
        if (holder instanceof ReplyViewHolder) {
            CommentItemData.CommentReplyData data = (CommentItemData.CommentReplyData) items.get(position);
            ((ReplyViewHolder) holder).bind(data, position);
        } else if (holder instanceof EndViewHolder) {
            CommentItemData.CommentEndData data = (CommentItemData.CommentEndData) items.get(position);
            ((EndViewHolder) holder).bind(data, position);
        } else if (holder instanceof MainViewHolder) {
            CommentItemData.CommentMainData data = (CommentItemData.CommentMainData) items.get(position);
            ((MainViewHolder) holder).bind(data, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the view itself; a view type other
        // than 1, 2 or 3 falls through and returns null.
        switch (viewType) {
            case 1:
                View mainView = LayoutInflater.from(parent.getContext()).inflate(com.garroren.buyer.R.layout.adapter_comment_details_item_main, parent, false);
                return new MainViewHolder(mainView);
            case 2:
                View replyView = LayoutInflater.from(parent.getContext()).inflate(com.garroren.buyer.R.layout.adapter_comment_details_item_reply, parent, false);
                return new ReplyViewHolder(replyView);
            case 3:
                View endView = LayoutInflater.from(parent.getContext()).inflate(com.garroren.buyer.R.layout.adapter_comment_details_item_end, parent, false);
                return new EndViewHolder(endView);
        }
        return null;
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Full reload: clears the text view map, then rebuilds every row through updateComments with
     * isAll true.
     */
    public void setComments(List<CommentPublicBean.RowsBean> comments) {
        textViewMap.clear();
        updateComments(comments, true);
    }

    /**
     * Appends rows for each comment, first clearing the old ones when isAll is true, and refreshes
     * once at the end. Example: comment A with two replies and B with none give [Main A, Reply,
     * Reply, End A, Main B, End B], types 1, 2, 2, 3, 1, 3.
     */
    public void updateComments(List<CommentPublicBean.RowsBean> comments, boolean isAll) {
        if (isAll) {
            if (items != null) {
                items.clear();
            }
        }
        // comments must be non-null; each comment adds a main and an end item even with zero
        // replies.
        for (int m = 0; m < comments.size(); m++) {
            CommentPublicBean.RowsBean bean = comments.get(m);
            CommentItemData.CommentMainData mainData = new CommentItemData.CommentMainData();
            mainData.setContent(bean.getContent());
            mainData.setMsgLevel(bean.getMsgLevel());
            mainData.setCommunityId(bean.getCommunityId());
            mainData.setLike(bean.getLike());
            mainData.setUserLike(bean.getUserLike());
            mainData.setReplyId(bean.getReplyId());
            mainData.setReplyTime(bean.getReplyTime());
            mainData.setReplyUserId(bean.getReplyUserId());
            mainData.setReplyUserFace(bean.getReplyUserFace());
            mainData.setReplyUserName(bean.getReplyUserName());
            mainData.setSource(bean.getSource());
            items.add(mainData);
            List<CommentItemData.CommentReplyData> replyDataList = new ArrayList<>();
            // Each element of replyRows is cast to ReplyRowsBean, so a list holding any other type
            // throws ClassCastException here.
            for (int s = 0; s < bean.getReply().getReplyRows().size(); s++) {
                CommentPublicBean.RowsBean.ReplyBean.ReplyRowsBean replyRowsBean = (CommentPublicBean.RowsBean.ReplyBean.ReplyRowsBean) bean.getReply().getReplyRows().get(s);
                CommentItemData.CommentReplyData replyData = new CommentItemData.CommentReplyData();
                replyData.setContent(replyRowsBean.getContent());
                replyData.setCommunityId(replyRowsBean.getCommunityId());
                replyData.setLike(replyRowsBean.getLike());
                replyData.setUserLike(replyRowsBean.getUserLike());
                replyData.setReplyId(replyRowsBean.getReplyId());
                replyData.setReplyTime(replyRowsBean.getReplyTime());
                replyData.setReplyUserFace(replyRowsBean.getReplyUserFace());
                replyData.setReplyUserName(replyRowsBean.getReplyUserName());
                replyData.setReplyToUserId(replyRowsBean.getReplyToUserId());
                replyData.setReplyToUserName(replyRowsBean.getReplyToUserName());
                replyData.setMsgLevel(replyRowsBean.getMsgLevel());
                replyData.setReplyUserId(replyRowsBean.getReplyUserId());
                replyData.setSource(replyRowsBean.getSource());
                items.add(replyData);
            }
            // The end row carries its main comment's source and ids plus the reply total, so its
            // click can report which comment it belongs to.
            CommentItemData.CommentEndData endData = new CommentItemData.CommentEndData();
            endData.setCommunityId(bean.getCommunityId());
            endData.setReplyId(bean.getReplyId());
            endData.setSource(bean.getSource());
            endData.setReplyNum(bean.getReply().getReplyNum());
            items.add(endData);
        }
        // The whole list is rebound, even when rows were only appended.
        this.notifyDataSetChanged();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.garroren.buyer.R.id.comment_head_icon_iv)
        SimpleDraweeView mCommentHeadIconIv;
        @BindView(com.garroren.buyer.R.id.comment_user_name_tv)
        TextView mCommentUserNameTv;
        @BindView(com.garroren.buyer.R.id.comment_main_reply_tv)
        TextView mCommentMainReplyTv;
        @BindView(com.garroren.buyer.R.id.comment_main_zan_count_tv)
        TextView mCommentMainZanCountTv;
        @BindView(com.garroren.buyer.R.id.comment_main_zan_iv)
        ImageView mCommentMainZanIv;
        @BindView(com.garroren.buyer.R.id.comment_main_zan_ll)
        LinearLayout mCommentMainZanLl;
        @BindView(com.garroren.buyer.R.id.comment_main_content_tv)
        TextView mCommentMainContentTv;
        @BindView(com.garroren.buyer.R.id.comment_main_public_time_tv)
        TextView mCommentMainPublicTimeTv;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills a main comment row and installs three click handlers; the lambdas capture data, so
         * each handler acts on the item bound at that moment and is replaced on each rebind.
         */
        public void bind(final CommentItemData.CommentMainData data, int position) {
            //评论详情--主评论
            FrescoHelper.loadWithResizeAndPlaceholder(mCommentHeadIconIv,
                    data.getReplyUserFace(),
                    new ResizeOptions(mCommentHeadIconIv.getResources().getDimensionPixelOffset(com.garroren.buyer.R.dimen.dp_100), mCommentHeadIconIv.getResources().getDimensionPixelOffset(com.garroren.buyer.R.dimen.dp_100)),
                    com.garroren.buyer.R.drawable.pro_empty_icon);

            mCommentUserNameTv.setText(data.getReplyUserName());
            mCommentMainPublicTimeTv.setText(data.getReplyTime());
            mCommentMainContentTv.setText(data.getContent());
            // getLike is turned into a string and compared with "0": a count of 0 shows the word
            // 赞, any other count goes through UserSession.formatCount.
            if ("0".equals("" + data.getLike())) {
                mCommentMainZanCountTv.setText("赞");
            } else {
                mCommentMainZanCountTv.setText(UserSession.formatCount(data.getLike()));
            }
            // Only the exact string "1" marks the user's like; null or any other value shows the
            // unselected state.
            if ("1".equals(data.getUserLike())) {
                mCommentMainZanIv.setSelected(true);
                mCommentMainZanCountTv.setSelected(true);
            } else {
                mCommentMainZanIv.setSelected(false);
                mCommentMainZanCountTv.setSelected(false);
            }

            // Likes only, never unlikes: the click acts only when userLike is "0". Example: like 9
            // and userLike "0" show formatCount(10), store like 10 and userLike "1" on data, then
            // send "1" to onLikeClick.
            mCommentMainZanLl.setOnClickListener(v -> {
                if ("0".equals(data.getUserLike())) {
                    mCommentMainZanIv.setSelected(true);
                    mCommentMainZanCountTv.setSelected(true);
                    mCommentMainZanCountTv.setText(UserSession.formatCount(data.getLike() + 1));
                    data.setUserLike("1");
                    data.setLike(data.getLike() + 1);
                    if (listener != null) {
                        listener.onLikeClick(data.getReplyId(), data.getSource(), data.getUserLike());
                    }
                }
            });

            // Reports the main comment's ids and author so a reply can be addressed to that
            // comment.
            mCommentMainReplyTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReplyClick(data.getSource(), data.getReplyId(), data.getCommunityId(), data.getMsgLevel(), data.getReplyUserName(), data.getReplyUserId());
                }
            });
            // Also hands over this row's like icon and count views so the listener can change the
            // like display directly.
            mCommentMainContentTv.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onContentClickWithZan(data.getSource(), data.getReplyId(), data.getCommunityId(), data.getMsgLevel(), data.getContent(), data.getReplyUserName(), data.getReplyUserId(), data.getUserLike(), data.getLike(), mCommentMainZanIv, mCommentMainZanCountTv);
                }
            });
        }
    }

    public class ReplyViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.garroren.buyer.R.id.comment_sub_content_tv)
        TextView mCommentSubContentTv;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CommentItemData.CommentReplyData data, int position) {
            // msgLevel "2" gives a coloured author name, a colon and the content; any other level
            // gives author, 回复 and a coloured @name of the replied-to user before the content.
            String content = "";
            if ("2".equals(data.getMsgLevel())) {
                content = "<font color='#484452'>" + data.getReplyUserName() + "</font>: " + data.getContent();
            } else {
                content = data.getReplyUserName() + ": 回复" + "<font color='#3a66a3'>@" + data.getReplyToUserName() + "</font>  " + data.getContent();
            }
            // Html.fromHtml turns the font tags into coloured spans before display.
            mCommentSubContentTv.setText(Html.fromHtml(content));
            mCommentSubContentTv.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onContentClick(data.getSource(), data.getReplyId(), data.getCommunityId(), data.getMsgLevel(), data.getContent(), data.getReplyUserName(), data.getReplyUserId(), data.getUserLike(), data.getLike());
                }
            });

        }
    }

    public class EndViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.garroren.buyer.R.id.comment_reply_end_tv)
        TextView mCommentReplyEndTv;

        public EndViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final CommentItemData.CommentEndData data, int position) {
            // The link shows only when the comment has more than two replies in total, and the
            // number shown is getReplyNum itself. Example: replyNum 5 shows 查看剩余5条回复>, replyNum 2
            // hides the row with GONE.
            if (data.getReplyNum() > 2) {
                mCommentReplyEndTv.setVisibility(View.VISIBLE);
                mCommentReplyEndTv.setText("查看剩余" + data.getReplyNum() + "条回复>");
            } else {
                mCommentReplyEndTv.setVisibility(View.GONE);
            }
            // The handler is set even while hidden; it passes the comment's source and ids, with
            // empty strings and a like of 0 for fields an end row lacks.
            mCommentReplyEndTv.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onContentClick(data.getSource(), data.getReplyId(), data.getCommunityId(), "", "", "", "", "", 0);
                }
            });
        }


    }


    /**
     * Callbacks for user actions in the list; each fires only when a listener has been set.
     */
    public interface OnCommentActionListener {

        /**
         * 点赞接口
         *
         * @param replyId
         * @param source
         * @param userLike 用户是否点赞了主评(0-没有.1-赞过)
         */
        void onLikeClick(String replyId, String source, String userLike);

        /**
         * 回复评论接口
         *
         * @param source      评论来源分区
         * @param replyId     回复的主评ID
         * @param communityId 社区主键.
         * @param msgLevel    留言级别
         * @param userName    回复的用户名
         * @param userId      回复的用户Id
         */
        void onReplyClick(String source, String replyId, String communityId, String msgLevel, String userName, String userId);

        /**
         * 评论点击接口
         *
         * @param source      评论来源分区
         * @param replyId     评论ID
         * @param communityId 社区主键
         * @param msgLevel    留言级别
         * @param content     评论内容
         * @param userName    用户名
         * @param userId      用户ID
         * @param userLike    用户是否点赞了评论
         * @param like        点赞数
         */
        void onContentClick(String source, String replyId, String communityId, String msgLevel, String content, String userName, String userId, String userLike, int like);

        /**
         * Like onContentClick plus the row's like icon and count views; only main comment rows
         * call it.
         */
        void onContentClickWithZan(String source, String replyId, String communityId, String msgLevel, String content, String userName, String userId, String userLike, int like, ImageView zanIcon, TextView zanCount);

    }
}
