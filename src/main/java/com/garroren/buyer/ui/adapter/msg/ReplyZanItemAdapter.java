/*
 * Shows MsgListActiveBean message rows in a list. The base adapter is given the
 * adapter_msg_reply_zan_item layout, and createViewHolder wraps each row view in a ListViewHolder.
 * onBindPosition then fills that holder from the item at the given position in the inherited items
 * list. Tapping a row's container opens AllCommentsFragment through the host BaseActivity, passing
 * the item's community, reply and source ids. Title and content are drawn selected while the item
 * is not marked read.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.StringUtils;

public class ReplyZanItemAdapter extends BaseRecycleAdapter<MsgListActiveBean.ReDataBean.RowsBean, ReplyZanItemAdapter.ListViewHolder> {

    private String comingType;

    private BaseActivity activity;

    public ReplyZanItemAdapter(BaseActivity activity, String comingType) {
        super(activity, R.layout.adapter_msg_reply_zan_item);
        this.activity = activity;
        this.comingType = comingType;
    }

    @Override
    public ListViewHolder createViewHolder(View itemView) {
        return new ListViewHolder(itemView);
    }

    class ListViewHolder extends BaseRecycleViewHolder<MsgListActiveBean.ReDataBean.RowsBean> {
        @BindView(R.id.head_image_icon)
        SimpleDraweeView mHeadImageIcon;
        @BindView(R.id.reply_name_tv)
        TextView mReplyNameTv;
        @BindView(R.id.reply_time_tv)
        TextView mReplyTimeTv;
        @BindView(R.id.pro_image_icon)
        SimpleDraweeView mProImageIcon;
        @BindView(R.id.reply_content_tv)
        TextView mReplyContentTv;
        @BindView(R.id.zna_reply_ll)
        LinearLayout mZnaReplyLl;

        ListViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView; they stay null until this
            // runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final MsgListActiveBean.ReDataBean.RowsBean item) {

        }

        @Override
        public void onBindPosition(int position) {
            // items comes from BaseRecycleAdapter, and position must be a valid index into it.
            final MsgListActiveBean.ReDataBean.RowsBean item = items.get(position);

            // A new listener is set on every bind. It captures the final item, so a recycled row
            // opens the item it currently shows.
            mZnaReplyLl.setOnClickListener(v -> {
                AllCommentsFragment fragment = new AllCommentsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("communityId", item.getCommunityId());
                bundle.putString("replyId", item.getReplyId());
                bundle.putString("source", item.getSource());
                // The comingType argument is the fixed string "msg" for every row.
                bundle.putString("comingType", "msg");
                fragment.setArguments(bundle);
                activity.start(fragment);
            });

            // The sender face loads resized to a dp_100 square in pixels, with pro_empty_icon as
            // its placeholder. The message image below uses the same size but no placeholder.
            FrescoHelper.loadWithResizeAndPlaceholder(mHeadImageIcon,item.getSenderSmallFace(),
                    new ResizeOptions(mHeadImageIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100),
                            mHeadImageIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100)),
                    R.drawable.pro_empty_icon);
            FrescoHelper.loadWithResize(mProImageIcon,item.getMessageImageUrl(),
                    new ResizeOptions(mProImageIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100),
                            mProImageIcon.getResources().getDimensionPixelOffset(R.dimen.dp_100)));

            mReplyTimeTv.setText(item.getMessageDate());
            mReplyNameTv.setText(item.getMessageTitle());

            // An empty description hides the content view with GONE so it takes no layout space.
            // It is made visible again when a recycled row binds a non-empty description.
            if(StringUtils.isNotEmpty(item.getMessageDes())){
                mReplyContentTv.setVisibility(View.VISIBLE);
                mReplyContentTv.setText(item.getMessageDes());
            }else {
                mReplyContentTv.setVisibility(View.GONE);
            }

            // Only an isReaded value of "1" counts as read. Any other value, including null, sets
            // title and content selected, so unread rows draw in their selected state.
            if("1".equals(item.getIsReaded())){
                mReplyNameTv.setSelected(false);
                mReplyContentTv.setSelected(false);
            }else{
                mReplyNameTv.setSelected(true);
                mReplyContentTv.setSelected(true);
            }

        }
    }
}
