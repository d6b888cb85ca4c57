/*
 * Turns pages of comment rows into one flat list for a RecyclerView with three row kinds: a
 * top-level comment, its replies, and a closing row after each thread. loadItems flattens each row
 * into main, reply and end items in that order. getItemViewType maps each item's class to 1, 2 or
 * 3, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to that
 * holder. Holders report like, reply and content taps to the optional CommentActionListener, and a
 * like tap also updates the bound item and views in place.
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
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论列表
 */
public class AllCommentsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Flat list mixing CommentMainData, CommentReplyData and CommentEndData objects; the adapter
     * position is the index here, and each element's class decides its view type.
     */
    private ArrayList<Object> items = new ArrayList<>();
    private CommentActionListener listener;
    private int page = 1;
    private Activity activity;
    private HashMap<Integer, TextView> likeCountViews = new HashMap<>();

    public AllCommentsItemAdapter(Activity activity) {
        this.activity = activity;
    }

    public interface CommentActionListener {
        void onLikeClicked(String replyId, String source, String userLike);

        void onReplyClicked(int position, String source, String replyLevel, String replyId, String msgLevel, String replyToUserName, String replyToUserId);

        void onContentClicked(int position, String source, String replyLevel, String replyId, String msgLevel, String content, String replyToUserName, String replyId1, String userLike, int likeCount, ImageView zanIv, TextView zanCountTv);
    }

    /**
     * Example: items [main, reply, end] give types 1, 2, 3 for positions 0, 1, 2. Any object that
     * is neither main nor reply data falls to type 3, so onBindViewHolder casts it to
     * CommentEndData.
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                viewHolder = new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_comment_item_main, parent, false));
                break;
            case 2:
                viewHolder = new ReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_comment_item_reply, parent, false));
                break;
            case 3:
                viewHolder = new EndViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_comment_item_end, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Dispatch is by holder class rather than view type; the cast of items.get(position) holds
     * because the holder was created for the type derived from that same element's class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyViewHolder) {
            CommentItemData.CommentReplyData replyData = (CommentItemData.CommentReplyData) items.get(position);
            ((ReplyViewHolder) holder).bindReplyData(replyData, position);
        } else if (holder instanceof EndViewHolder) {
            CommentItemData.CommentEndData endData = (CommentItemData.CommentEndData) items.get(position);
            ((EndViewHolder) holder).bindEndData(endData, position);
        } else if (holder instanceof MainViewHolder) {
            CommentItemData.CommentMainData mainData = (CommentItemData.CommentMainData) items.get(position);
            ((MainViewHolder) holder).bindMainData(mainData, position);
        }
    }

    public void setActionListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears both items and the like-count view map, then rebuilds from the new page; loadItems
     * clears items again because isReplace is true, which gives the same result.
     */
    public void replaceData(List<CommentPublicBean.RowsBean> brandFans) {
        this.items.clear();
        likeCountViews.clear();
        loadItems(brandFans, true);
        notifyDataSetChanged();
    }

    /**
     * Adds the new rows after the existing threads without clearing, so a later page continues the
     * list; notifyDataSetChanged then rebinds every visible row.
     */
    public void appendData(List<CommentPublicBean.RowsBean> moreBrand) {
        loadItems(moreBrand, false);
        notifyDataSetChanged();
    }

    /**
     * Each source row yields one main item, one reply item per entry in its reply rows, and one
     * end item, appended in that order. Example: row A with 2 replies and row B with none give [A,
     * A-r1, A-r2, A-end, B, B-end], six items. Each row needs a non-null reply object and reply
     * list, since both are dereferenced directly. This method does not notify the adapter; that is
     * left to the caller.
     */
    public void loadItems(List<CommentPublicBean.RowsBean> brandFans, boolean isReplace) {
        if (isReplace && items != null) {
            this.items.clear();
        }
        for (int i = 0; i < brandFans.size(); i++) {
            CommentPublicBean.RowsBean mainRows = brandFans.get(i);
            CommentItemData.CommentMainData mainData = new CommentItemData.CommentMainData();
            mainData.setContent(mainRows.getContent());
            mainData.setLike(mainRows.getLike());
            mainData.setMsgLevel(mainRows.getMsgLevel());
            mainData.setUserLike(mainRows.getUserLike());
            mainData.setReplyId(mainRows.getReplyId());
            mainData.setReplyTime(mainRows.getReplyTime());
            mainData.setReplyUserId(mainRows.getReplyUserId());
            mainData.setReplyUserFace(mainRows.getReplyUserFace());
            mainData.setReplyUserName(mainRows.getReplyUserName());
            mainData.setSource(mainRows.getSource());

            items.add(mainData);

            ArrayList<CommentItemData.CommentReplyData> replayDatas = new ArrayList<>();
            for (int j = 0; j < mainRows.getReply().getReplyRows().size(); j++) {
                CommentPublicBean.RowsBean.ReplyBean.ReplyRowsBean replyRows = mainRows.getReply().getReplyRows().get(j);
                CommentItemData.CommentReplyData replyData = new CommentItemData.CommentReplyData();
                replyData.setContent(replyRows.getContent());
                replyData.setLike(replyRows.getLike());
                replyData.setUserLike(replyRows.getUserLike());
                replyData.setReplyId(replyRows.getReplyId());
                replyData.setReplyTime(replyRows.getReplyTime());
                replyData.setReplyUserFace(replyRows.getReplyUserFace());
                replyData.setReplyUserName(replyRows.getReplyUserName());
                replyData.setReplyToUserId(replyRows.getReplyToUserId());
                replyData.setReplyToUserName(replyRows.getReplyToUserName());
                replyData.setMsgLevel(replyRows.getMsgLevel());
                replyData.setReplyUserId(replyRows.getReplyUserId());
                replyData.setSource(replyRows.getSource());

                items.add(replyData);
            }

            // The end item closes each thread and records the row's reply count; it is added even
            // when there are no replies, so every main item is followed by its replies and then
            // exactly one end item.
            CommentItemData.CommentEndData endData = new CommentItemData.CommentEndData();
            endData.setReplyNum(mainRows.getReply().getReplyNum());
            endData.setReply(replayDatas);
            items.add(endData);
        }
    }

    /**
     * Parses mainIndex as a decimal int and inserts item there before rebinding everything.
     * parseInt throws on non-numeric text, and add throws for indexes below 0 or above
     * items.size(); an index equal to the size appends. Example: "3" with five items puts item at
     * 3 and moves the old items 3 and 4 to 4 and 5. The item must be main, reply or end data, or
     * binding will fail.
     */
    public void insertItem(String mainIndex, String subIndex, Object item) {
        int index = Integer.parseInt(mainIndex);
        items.add(index, item);
        notifyDataSetChanged();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_head_icon_iv)
        SimpleDraweeView mCommentHeadIconIv;
        @BindView(R.id.comment_user_name_tv)
        TextView mCommentUserNameTv;
        @BindView(R.id.comment_main_reply_tv)
        TextView mCommentMainReplyTv;
        @BindView(R.id.comment_main_zan_count_tv)
        TextView mCommentMainZanCountTv;
        @BindView(R.id.comment_main_zan_iv)
        ImageView mCommentMainZanIv;
        @BindView(R.id.comment_main_zan_ll)
        LinearLayout mCommentMainZanLl;
        @BindView(R.id.comment_main_content_tv)
        TextView mCommentMainContentTv;
        @BindView(R.id.comment_main_public_time_tv)
        TextView mCommentMainPublicTimeTv;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets avatar, name, time, content and like state, then installs three click listeners
         * that capture mainData and position. Every data change in this adapter calls
         * notifyDataSetChanged, so visible rows are rebound and their captured positions are
         * refreshed.
         */
        public void bindMainData(final CommentItemData.CommentMainData mainData, final int position) {

            // ResizeOptions of dp_100 by dp_100 pixels asks Fresco to decode the avatar at that
            // size; pro_empty_icon is passed along as well.
            FrescoHelper.loadWithResizeAndPlaceholder(mCommentHeadIconIv, mainData.getReplyUserFace(),
                    new ResizeOptions(mCommentHeadIconIv.getResources().getDimensionPixelOffset(R.dimen.dp_100), mCommentHeadIconIv.getResources().getDimensionPixelOffset(R.dimen.dp_100)),
                    R.drawable.pro_empty_icon);

            mCommentUserNameTv.setText(mainData.getReplyUserName());
            mCommentMainPublicTimeTv.setText(mainData.getReplyTime());
            mCommentMainContentTv.setText(mainData.getContent());

            // Comparing the string form makes a count of 0 show the word 赞 instead of a number;
            // like 0 shows 赞, like 12 shows "12".
            if ("0".equals(String.valueOf(mainData.getLike()))) {
                mCommentMainZanCountTv.setText("赞");
            } else {
                mCommentMainZanCountTv.setText(mainData.getLike() + "");
            }

            // Only a userLike of exactly "1" selects the icon and the count; null or any other
            // value leaves both unselected. Both branches set the state explicitly because a
            // recycled holder keeps the selection from its previous item.
            if ("1".equals(mainData.getUserLike())) {
                mCommentMainZanIv.setSelected(true);
                mCommentMainZanCountTv.setSelected(true);
            } else {
                mCommentMainZanIv.setSelected(false);
                mCommentMainZanCountTv.setSelected(false);
            }


            // A tap likes only when userLike is "0". It selects both views, shows like+1, marks
            // the item liked, stores the new count, and then tells the listener. Afterwards
            // userLike is "1", so further taps do nothing. Example: like 4 with userLike "0" shows
            // 5 and leaves the item holding 5 and "1".
            mCommentMainZanLl.setOnClickListener(v -> {
                if ("0".equals(mainData.getUserLike())) {
                    mCommentMainZanIv.setSelected(true);
                    mCommentMainZanCountTv.setSelected(true);
                    mCommentMainZanCountTv.setText((mainData.getLike() + 1) + "");
                    mainData.setUserLike("1");
                    mainData.setLike(mainData.getLike() + 1);
                    if (listener != null) {
                        listener.onLikeClicked(mainData.getReplyId(), mainData.getSource(), mainData.getUserLike());
                    }
                }
            });

            // position + 1 is the index just after this main item, which loadItems fills with the
            // thread's first reply or, if there are none, its end item. The listener receives
            // "sub" and "2" as fixed values.
            mCommentMainReplyTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReplyClicked(position + 1, "sub", "2",
                            mainData.getReplyId(), mainData.getMsgLevel(), mainData.getReplyUserName(), mainData.getReplyUserId());
                }
            });

            // userLike and like are read at tap time, so values changed by an earlier like tap are
            // the ones sent, together with this row's like icon and count views.
            mCommentMainContentTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClicked(position + 1, "sub", mainData.getSource(),
                            mainData.getReplyId(), mainData.getMsgLevel(), mainData.getContent(),
                            mainData.getReplyUserName(), mainData.getReplyUserId(), mainData.getUserLike(), mainData.getLike(), mCommentMainZanIv, mCommentMainZanCountTv);

                }
            });

        }
    }

    public class ReplyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_head_icon_iv)
        SimpleDraweeView mCommentHeadIconIv;
        @BindView(R.id.comment_user_name_tv)
        TextView mCommentUserNameTv;
        @BindView(R.id.comment_sub_reply_tv)
        TextView mCommentSubReplyTv;
        @BindView(R.id.comment_sub_zan_count_tv)
        TextView mCommentSubZanCountTv;
        @BindView(R.id.comment_sub_zan_iv)
        ImageView mCommentSubZanIv;
        @BindView(R.id.comment_sub_zan_ll)
        LinearLayout mCommentSubZanLl;
        @BindView(R.id.comment_sub_content_tv)
        TextView mCommentSubContentTv;
        @BindView(R.id.comment_sub_public_time_tv)
        TextView mCommentSubPublicTimeTv;
        @BindView(R.id.replay_item_container_ll)
        LinearLayout replay_item_container_ll;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Follows the same steps as bindMainData, but the count goes through
         * UserSession.formatCount and the content may carry an @-prefix built as HTML. Listeners
         * receive this reply's own position, not the index after it.
         */
        public void bindReplyData(final CommentItemData.CommentReplyData replyData, int position) {
            FrescoHelper.loadWithResizeAndPlaceholder(mCommentHeadIconIv, replyData.getReplyUserFace(),
                    new ResizeOptions(mCommentHeadIconIv.getResources().getDimensionPixelOffset(R.dimen.dp_100), mCommentHeadIconIv.getResources().getDimensionPixelOffset(R.dimen.dp_100)),
                    R.drawable.pro_empty_icon);


            mCommentUserNameTv.setText(replyData.getReplyUserName());
            mCommentSubPublicTimeTv.setText(replyData.getReplyTime());
            if ("0".equals(String.valueOf(replyData.getLike()))) {
                mCommentSubZanCountTv.setText("赞");
            } else {
                mCommentSubZanCountTv.setText(UserSession.formatCount(replyData.getLike()));
            }

            if ("1".equals(replyData.getUserLike())) {
                mCommentSubZanIv.setSelected(true);
                mCommentSubZanCountTv.setSelected(true);
            } else {
                mCommentSubZanIv.setSelected(false);
                mCommentSubZanCountTv.setSelected(false);
            }

            String contentText;

            // The 回复@name prefix is added only when a reply-to name is present and msgLevel is not
            // "2". Example: name "Ann", level "3", content "ok" becomes 回复, then @Ann coloured
            // #3a66a3, then ok.
            if (StringUtils.isNotEmpty(replyData.getReplyToUserName())) {
                if ("2".equals(replyData.getMsgLevel())) {
                    contentText = replyData.getContent();
                } else {
                    contentText = "回复<font color='#3a66a3'>@" + replyData.getReplyToUserName() + "</font> " + " " + replyData.getContent();
                }
            } else {
                contentText = replyData.getContent();
            }
            mCommentSubContentTv.setText(Html.fromHtml(contentText));

            // The same one-way like as the main row: it acts only for userLike "0", shows
            // formatCount(like + 1), then stores "1" and the new count before notifying the
            // listener.
            mCommentSubZanLl.setOnClickListener(v -> {
                if ("0".equals(replyData.getUserLike())) {
                    mCommentSubZanIv.setSelected(true);
                    mCommentSubZanCountTv.setSelected(true);
                    mCommentSubZanCountTv.setText(UserSession.formatCount(replyData.getLike() + 1));
                    replyData.setUserLike("1");
                    replyData.setLike(replyData.getLike() + 1);
                    if (listener != null) {
                        listener.onLikeClicked(replyData.getReplyId(), replyData.getSource(), replyData.getUserLike());
                    }
                }
            });

            // Passes this row's own position and the reply's source in the level slot, where the
            // main row passes a fixed "2".
            mCommentSubReplyTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReplyClicked(position, "sub", replyData.getSource(),
                            replyData.getReplyId(), replyData.getMsgLevel(), replyData.getReplyUserName(), replyData.getReplyUserId());
                }
            });

            mCommentSubContentTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClicked(position, "sub", replyData.getSource(),
                            replyData.getReplyId(), replyData.getMsgLevel(), replyData.getContent(),
                            replyData.getReplyUserName(), replyData.getReplyUserId(), replyData.getUserLike(), replyData.getLike(), mCommentSubZanIv, mCommentSubZanCountTv);
                }
            });

        }
    }

    public class EndViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_reply_end_tv)
        TextView mCommentReplyEndTv;

        public EndViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The closing row is always hidden: its text view is set to GONE on every bind, whatever
         * endData holds.
         */
        public void bindEndData(final CommentItemData.CommentEndData endData, int position) {
            mCommentReplyEndTv.setVisibility(View.GONE);
        }
    }

}
