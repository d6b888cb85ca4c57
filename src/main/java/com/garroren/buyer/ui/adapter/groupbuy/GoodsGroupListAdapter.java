/*
 * Recycler adapter for group-buy orders. Each row shows the organiser's avatar, nickname and a
 * countdown to the order's end, in one of two layouts chosen by dialogMode. Tapping a row or its
 * join button opens GroupBuyActivity for that order. The adapter position is mapped back to the
 * item list through positionOffset.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.ui.activity.groupbuy.GroupBuyActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.textview.CountDownText;

public class GoodsGroupListAdapter
        extends BaseRecycleAdapter<GroupListResultBean.ReDataBean.OrderListBean, GoodsGroupListAdapter.CommentViewHolder> {

    /**
     * Chooses which layout bindData fills: true shows dialogLayout, false shows itemLayout. The
     * setter does not refresh rows that are already bound.
     */
    private boolean dialogMode;
    /**
     * Count of adapter positions ahead of the first item; openGroupBuy subtracts it to index the
     * base adapter's items.
     */
    private int positionOffset;

    class CommentViewHolder extends BaseRecycleViewHolder<GroupListResultBean.ReDataBean.OrderListBean> {
        @BindView(R.id.dialog_layout)
        AutoRelativeLayout dialogLayout;
        @BindView(R.id.iv_user)
        SimpleDraweeView mIvUser;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_left_person)
        TextView mTvLeftPerson;
        @BindView(R.id.chronometer)
        CountDownText mChronometer;
        @BindView(R.id.btn_join)
        Button mBtnJoin;
        @BindView(R.id.tv_left_person1)
        TextView tvLeftPerson1;
        @BindView(R.id.chronometer1)
        CountDownText chronometer1;
        @BindView(R.id.tv_name1)
        TextView tvName1;
        @BindView(R.id.item_layout)
        AutoRelativeLayout itemLayout;

        protected CommentViewHolder(final View itemView) {
            super(itemView);
            // The generated binding fills the fields here and also wires the join button.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new CommentClickListener(this, GoodsGroupListAdapter.this));
        }

        public void openGroupBuy() {
            // With offset 1, adapter position 3 maps to items index 2. Position 0 then gives -1,
            // as does an unbound holder's NO_POSITION with offset 0, and in both cases the tap is
            // ignored.
            int index = getAdapterPosition() - positionOffset;
            if (index < 0) return;
            Intent intent = new Intent(context, GroupBuyActivity.class);
            intent.putExtra("page", "oneKey");
            intent.putExtra("groupBuyOrderSn", items.get(index).getGroup_buy_order_sn());
            context.startActivity(intent);
        }

        @Override
        public void bindData(GroupListResultBean.ReDataBean.OrderListBean item) {
            // Remaining seconds are the end time minus the server time, both parsed from strings.
            // For example, server 1000 and end 4600 give 3600.
            long seconds;
            try {
                long server_time = Long.parseLong(item.getServer_time());
                long end_time = Long.parseLong(item.getEnd_time());
                seconds = end_time - server_time;
            } catch (Exception e) {
                // A missing or non-numeric time falls back to a full day, 86400 seconds.
                seconds = 24 * 3600;
                e.printStackTrace();
            }
            FrescoHelper.loadCircle(mIvUser, item.getUser_info().getHeadimg(),
                    R.drawable.pro_empty_icon);

            // Only one of the two layouts is visible per row, so only that layout's name and
            // countdown are set.
            if (dialogMode) {
                dialogLayout.setVisibility(View.VISIBLE);
                itemLayout.setVisibility(View.GONE);
                mTvName.setText(item.getUser_info().getNickName());
                mChronometer.setFormat("剩余%s结束");
                mChronometer.start(seconds);
            } else {
                dialogLayout.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                tvName1.setText(item.getUser_info().getNickName());
                chronometer1.setFormat("剩余%s结束");
                chronometer1.start(seconds);
            }
        }

        @OnClick(R.id.btn_join)
        public void onViewClicked() {
            openGroupBuy();
        }
    }

    public GoodsGroupListAdapter(Context context) {
        super(context, R.layout.adapter_goods_group_list);
    }

    public GoodsGroupListAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public void setPositionOffset(int positionOffset) {
        this.positionOffset = positionOffset;
    }

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    @Override
    public CommentViewHolder createViewHolder(View view) {
        return new CommentViewHolder(view);
    }

}
