/*
 * Lists delivery addresses on top of BaseRecycleAdapter, with only two actions: editing an entry
 * and tapping its row. Each ViewHolder fills the name, phone and address and shows the default
 * label only for the default entry. It also attaches two listeners that keep the holder and the
 * entry and reach this adapter's private listener through getListener.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public final class AddrListOrderAdapter extends BaseRecycleAdapter<GoodsAddrList.ReDataEntity, AddrListOrderAdapter.ViewHolder> {
    private OrderAddrActionListener listener;

    public final class ViewHolder extends BaseRecycleViewHolder<GoodsAddrList.ReDataEntity> {
        // outer adapter, read by the click listeners
        final AddrListOrderAdapter adapter = AddrListOrderAdapter.this;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind of a reused holder, so the label's visibility is set each time. "1"
         * shows it, and any other value or null hides it.
         */
        @Override
        public void bindData(GoodsAddrList.ReDataEntity entity) {
            View itemView = this.itemView;
            TextView tv_name = (TextView) itemView.findViewById(ViewIds.tv_name);
            tv_name.setText(entity.getConsignee());
            TextView tv_phone = (TextView) itemView.findViewById(ViewIds.tv_phone);
            tv_phone.setText(entity.getConsigneePhone());
            TextView tv_address = (TextView) itemView.findViewById(ViewIds.tv_address);
            tv_address.setText("地址: " + entity.getDisplayAddr());
            if ("1".equals(entity.getDefaultUse())) {
                TextView tv_normal_address = (TextView) itemView.findViewById(ViewIds.tv_normal_address);
                tv_normal_address.setVisibility(View.VISIBLE);
            } else {
                TextView tv_normal_address = (TextView) itemView.findViewById(ViewIds.tv_normal_address);
                tv_normal_address.setVisibility(View.GONE);
            }
            // The listeners capture this entity, so a tap reports the entry most recently bound to
            // the row.
            itemView.findViewById(ViewIds.iv_edit).setOnClickListener(new OrderAddrEditClickListener(this, entity));
            itemView.findViewById(ViewIds.linear_item).setOnClickListener(new AddrOrderClickListener(this, entity));
        }
    }

    /**
     * Returns null until setListener is called, and in that case the click listeners skip the
     * callback.
     */
    public static final OrderAddrActionListener getListener(AddrListOrderAdapter adapter) {
        return adapter.listener;
    }

    public final void setListener(OrderAddrActionListener listener) {
        this.listener = listener;
    }


    public interface OrderAddrActionListener {
        void onItemClick(GoodsAddrList.ReDataEntity item);

        void onEdit(GoodsAddrList.ReDataEntity item);
    }

    public AddrListOrderAdapter(Context context) {
        // Passes its row layout resource to the base adapter.
        super(context, R.layout.adapter_addr_order);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
}
