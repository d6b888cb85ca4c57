/*
 * Shows message categories in a recycler using data binding instead of plain view lookup.
 * onCreateViewHolder inflates MsgCenterItemBinding and wraps it in a holder. onBindPosition then
 * pushes the item into the binding and sets a category click listener. It also picks the icon's
 * default drawable by message type and shows or hides the unread badge. bindData stays empty
 * because all of this happens in onBindPosition.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.buyer.databinding.MsgCenterItemBinding;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

/**
 * 消息中心适配器
 */
public final class MsgCenterAdapter extends BaseRecycleAdapter<MsgCenterResultBean.Redata, MsgCenterAdapter.MsgCenterHolder> {


    public MsgCenterAdapter(Context context) {
        super(context, R.layout.adapter_msgcenter);
    }

    @Override
    public MsgCenterHolder createViewHolder(View view) {
        return new MsgCenterHolder(view);
    }

    /**
     * Every holder made here carries a binding. Holders made through the View-only
     * createViewHolder have none, yet onBindPosition dereferences binding.
     */
    @Override
    public MsgCenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgCenterItemBinding binding = MsgCenterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MsgCenterHolder(binding);
    }

    public final class MsgCenterHolder extends BaseRecycleViewHolder<MsgCenterResultBean.Redata> {
        // The adapter that made this holder; click listeners reach its state through it.
        final MsgCenterAdapter adapter = MsgCenterAdapter.this;


        /**
         * Null when the holder was built with the View-only constructor.
         */
        private MsgCenterItemBinding binding;

        public MsgCenterHolder(View view) {
            super(view);
        }

        public MsgCenterHolder(MsgCenterItemBinding binding) {
            this(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData(MsgCenterResultBean.Redata redata) {
        }

        @Override
        public void onBindPosition(int position) {
            // The row reads its item from the adapter's items by position rather than from
            // bindData's argument.
            MsgCenterResultBean.Redata data = items.get(position);
            binding.setData(data);
            binding.rootLayout.setOnClickListener(new MsgCategoryClickListener(this, data));
            // Message type "1" passes msg_acty as the default drawable with the icon URL; every
            // other type passes msg_notice.
            if ("1".equals(data.getMessageType()))
                FrescoHelper.loadWithDefaultImage((SimpleDraweeView) itemView.findViewById(ViewIds.iv_type_pic), data.getMessageIconUrl(), R.drawable.msg_acty);
            else
                FrescoHelper.loadWithDefaultImage((SimpleDraweeView) itemView.findViewById(ViewIds.iv_type_pic), data.getMessageIconUrl(), R.drawable.msg_notice);

            // Any count other than the exact string "0" shows the badge. Counts longer than two
            // characters show "..." so the badge stays short: "7" and "99" appear as-is, while
            // "100" shows "...".
            if (!"0".equals(data.getUnReadCount())) {
                itemView.findViewById(ViewIds.un_read_num_tv).setVisibility(View.VISIBLE);
                if (data.getUnReadCount().length() > 2) {
                    ((TextView) itemView.findViewById(ViewIds.un_read_num_tv)).setText("...");
                } else {
                    ((TextView) itemView.findViewById(ViewIds.un_read_num_tv)).setText(data.getUnReadCount());
                }
            } else {
                itemView.findViewById(ViewIds.un_read_num_tv).setVisibility(View.GONE);
            }
        }
    }
}
