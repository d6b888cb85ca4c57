/*
 * Shows a list of comments, each with an avatar, dates, text, a row of review images, a like count
 * and up to two reply previews, and passes taps to a CommentActionListener. Items live in the base
 * adapter's items list. CommentViewHolder.bindData fills a row and hands the like and reply parts
 * to bindCommentInfo. Tap positions are mapped back into items by subtracting the header count
 * given to setCommentListener, and one more when setType was given "2", so both setters must be
 * called before rows are tapped. updateLike changes one item's like state in place and refreshes
 * the list.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.util.DraweeImageLoader;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.List;

/**
 * 评论Adapter
 */
public class CommentAdapter extends BaseRecycleAdapter<CommentListResultBean.ReData.Rows, CommentAdapter.CommentViewHolder> {

    /**
     * Receives like and reply taps. It may stay null, in which case taps are ignored.
     */
    private CommentActionListener listener;
    /**
     * Number of adapter positions before the first comment. onViewClicked subtracts it from the
     * adapter position.
     */
    private int headerCount;
    private Context mContext;
    /**
     * When equal to "2", onViewClicked shifts positions back by one more row. Any other value,
     * including null, adds no shift.
     */
    private String type;

    public CommentAdapter(Context context) {
        super(context, R.layout.adapter_comment_list);
        this.mContext = context;
    }

    /**
     * Marks the first item whose communityId matches as liked by the user, stores cid as its like
     * value, then redraws every row. communityId must not be null, because equals is called on it.
     * If no item matches, nothing changes but the full refresh still runs.
     */
    public void updateLike(String communityId, String cid) {
        for (int i = 0; i < items.size(); i++){
            if (communityId.equals(items.get(i).getCommunityId())){
                items.get(i).setLike(cid);
                items.get(i).setUserLike("1");
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * headerCount is stored alongside the listener because the listener receives list indexes that
     * exclude header rows.
     */
    public void setCommentListener(CommentActionListener listener, int headerCount) {
        this.listener = listener;
        this.headerCount = headerCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public CommentViewHolder createViewHolder(View view) {
        return new CommentViewHolder(view);
    }


    /**
     * Appends to the end of items and announces the new range starting two positions after the old
     * size. For example, with 10 items and 5 added, positions 12 to 16 are reported as inserted.
     */
    @Override
    public void addItems(List<CommentListResultBean.ReData.Rows> list) {
        int lastSize = items.size();
        items.addAll(list);
        notifyItemRangeInserted(lastSize + 2, list.size());
    }


    /**
     * Binds one comment row. As an inner class it reads the adapter's items, listener,
     * headerCount, type and contexts directly.
     */
    class CommentViewHolder extends BaseRecycleViewHolder<CommentListResultBean.ReData.Rows> {
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.tv_buy_time)
        TextView mTvBuyTime;
        @BindView(R.id.iv_user)
        SimpleDraweeView mIvUser;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.linear_horizon)
        LinearLayout mLinearHorizon;
        @BindView(R.id.tv_comment_reply)
        TextView mTvCommentReply;
        @BindView(R.id.tv_comment_zan)
        TextView mTvCommentZan;
        @BindView(R.id.tv_comment_reply_first)
        TextView mTvCommentReply1;
        @BindView(R.id.tv_comment_reply_second)
        TextView mTvCommentReply2;
        @BindView(R.id.tv_comment_reply_more)
        TextView mTvCommentReplyMore;
        @BindView(R.id.tv_comment_reply_layout)
        AutoRelativeLayout mTvCommentReplyLayout;

        protected CommentViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and attaches onViewClicked to the listed
            // ids.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Maps the tapped row to its item and forwards the tap. For example, adapter position 5
         * with headerCount 2 gives index 3, or 2 when type is "2". A like tap passes the current
         * userLike, source, communityId and that index. Taps on the content, the reply button,
         * either reply preview or the more-replies link report only source and communityId.
         */
        @OnClick({R.id.tv_content, R.id.tv_comment_zan, R.id.tv_comment_reply, R.id.tv_comment_reply_first, R.id.tv_comment_reply_second, R.id.tv_comment_reply_more})
        public void onViewClicked(View view) {
            int position = getAdapterPosition() - headerCount;
            if ("2".equals(type)){
                position--;
            }
            // The computed index must fall inside items, otherwise get throws.
            CommentListResultBean.ReData.Rows rows = items.get(position);
            Logger.logDebugTagged("点击：" + position);
            switch (view.getId()) {
                case R.id.tv_comment_zan:
                    if (null != listener){
                        listener.onLikeClick(rows.getUserLike(), rows.getSource(), rows.getCommunityId(), position);
                    }
                    break;
                case R.id.tv_content:
                case R.id.tv_comment_reply_first:
                case R.id.tv_comment_reply_second:
                case R.id.tv_comment_reply_more:
                case R.id.tv_comment_reply:
                    if (null != listener){
                       listener.onReplyClick(rows.getSource(), rows.getCommunityId());
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void bindData(CommentListResultBean.ReData.Rows rows) {
            // The avatar is decoded at a 30dp square with a placeholder icon, which keeps the
            // bitmap at display size.
            FrescoHelper.loadWithResizeAndPlaceholder(mIvUser, rows.getUserSmallFace(),
                    new ResizeOptions(mIvUser.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                            mIvUser.getResources().getDimensionPixelOffset(R.dimen.dp_30)), R.drawable.pro_empty_icon);
            mTvCommentTime.setText(rows.getEvaluDate());
            mTvBuyTime.setText(rows.getBuyDate());
            // Empty text hides the content view entirely, so it takes no space.
            if (StringUtils.isEmpty(rows.getEvaluContent())) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(rows.getEvaluContent());
            }
            mTvName.setText(rows.getNickName());
            // Rows are recycled, so images from the previous binding are removed before new ones
            // are added.
            mLinearHorizon.removeAllViews();
            // With no image list the row goes straight to the like and reply part.
            if (rows.getEvaluImages() == null) {
                bindCommentInfo(rows);
                return;
            }
            for (int i = 0; i < rows.getEvaluImages().size(); i++) {
                String imgUrl = rows.getEvaluImages().get(i);
                // inflate with a root attaches the new view to mLinearHorizon. Because the row was
                // emptied above, the view just added is child i.
                LayoutInflater.from(mLinearHorizon.getContext()).inflate(R.layout.wight_imageview, mLinearHorizon);
                SimpleDraweeView imageView = (SimpleDraweeView) mLinearHorizon.getChildAt(i);
                // Each image view stores its index as a tag under imageview_position.
                imageView.setTag(R.id.imageview_position, i);
                DraweeImageLoader.ImageLoadBuilder builder = new DraweeImageLoader.ImageLoadBuilder(context, imageView, imgUrl);
                builder.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                builder.setPlaceholder(context.getResources().getDrawable(R.drawable.image_loading_default));
                builder.setProgressImage(context.getResources().getDrawable(R.drawable.loading_circle_gray));
                builder.setResizeOptions(new ResizeOptions(imageView.getResources().getDimensionPixelOffset(R.dimen.dp_60),
                        imageView.getResources().getDimensionPixelOffset(R.dimen.dp_60)));
                // ImageLoadListener is given this holder, the image view and the item.
                builder.setControllerListener(new ImageLoadListener(this, imageView, rows));
                builder.build();
            }
            bindCommentInfo(rows);
        }

        public void bindCommentInfo(CommentListResultBean.ReData.Rows rows) {
            // The like label shows the word 赞 for an empty or "0" count, otherwise the count text
            // itself, such as "12".
            if (StringUtils.isEmpty(rows.getLike()) || "0".equals(rows.getLike())) {
                mTvCommentZan.setText("赞");
            } else {
                mTvCommentZan.setText(rows.getLike());
            }
            // userLike "1" selects the view and colours it red. Any other value resets both, which
            // matters because a recycled row may carry the previous item's state.
            if ("1".equals(rows.getUserLike())) {
                mTvCommentZan.setSelected(true);
                mTvCommentZan.setTextColor(CommonUtils.getColor(mContext, R.color.all_red_word));
            } else {
                mTvCommentZan.setSelected(false);
                mTvCommentZan.setTextColor(CommonUtils.getColor(mContext, R.color.c_88888));
            }
            // The reply area is hidden when there is no reply object, no reply list or an empty
            // list.
            if (rows.getReply() == null || rows.getReply().getReplyRows() == null || rows.getReply().getReplyRows().size() == 0) {
                mTvCommentReplyLayout.setVisibility(View.GONE);
                return;
            }
            mTvCommentReplyLayout.setVisibility(View.VISIBLE);
            List<CommentListResultBean.ReData.ReplyRows> replyRows = rows.getReply().getReplyRows();
            if (replyRows.size() > 0) {
                mTvCommentReply1.setVisibility(View.VISIBLE);
                // The text is "name: content". The span covers the name plus the colon: for the
                // name "Amy" it runs from 0 to 4 and colours "Amy:", while the content keeps the
                // view's own colour.
                SpannableString replyStr = new SpannableString(replyRows.get(0).getReplyUserName() + ": " + replyRows.get(0).getContent());
                ForegroundColorSpan mForegroundColorSpan1 = new ForegroundColorSpan(CommonUtils.getColor(context, R.color.c_44444));
                replyStr.setSpan(mForegroundColorSpan1, 0, replyRows.get(0).getReplyUserName().length() + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvCommentReply1.setText(replyStr);
                if (replyRows.size() > 1) {
                    mTvCommentReply2.setVisibility(View.VISIBLE);
                    SpannableString replyStr2 = new SpannableString(replyRows.get(1).getReplyUserName() + ": " + replyRows.get(1).getContent());
                    // The same span object is reused for the second preview.
                    replyStr2.setSpan(mForegroundColorSpan1, 0, replyRows.get(1).getReplyUserName().length() + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvCommentReply2.setText(replyStr2);
                } else {
                    // With only one reply the second preview is hidden, so a recycled row does not
                    // show a stale reply.
                    mTvCommentReply2.setVisibility(View.GONE);
                }
            }
            // The more link appears only when replyNum parses to more than 2; for example, "5"
            // shows 查看5条回复 >. A non-empty replyNum that is not a number makes parseInt throw
            // NumberFormatException.
            if (StringUtils.isNotEmpty(rows.getReply().getReplyNum()) && Integer.parseInt(rows.getReply().getReplyNum()) > 2) {
                mTvCommentReplyMore.setVisibility(View.VISIBLE);
                mTvCommentReplyMore.setText(String.format("查看%s条回复 > ", rows.getReply().getReplyNum()));
            } else {
                mTvCommentReplyMore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the hosting screen to act on taps.
     */
    public interface CommentActionListener {

        /**
         * position is the item index after the header and type adjustments, not the adapter
         * position.
         */
        public void onLikeClick(String userLike,String source,String communityId,int position);

        public void onReplyClick(String source, String communityId);
    }
}
