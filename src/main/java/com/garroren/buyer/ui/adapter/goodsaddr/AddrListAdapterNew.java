/*
 * Lists delivery addresses on top of BaseRecycleAdapter, backed by the base class's items list.
 * Each ViewHolder binds one entry and attaches click listeners to its edit, delete, default-toggle
 * and row views. Those listeners keep the holder and the entry, and they reach this adapter's
 * private listener through the static getListener. setDefaultAddr reorders items and notifies the
 * RecyclerView, so that a newly flagged default moves to the top.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public final class AddrListAdapterNew extends BaseRecycleAdapter<GoodsAddrList.ReDataEntity, AddrListAdapterNew.ViewHolder> {
    private NewAddrActionListener listener;

    public final class ViewHolder extends BaseRecycleViewHolder<GoodsAddrList.ReDataEntity> {
        // outer adapter, read by the click listeners
        final AddrListAdapterNew adapter = AddrListAdapterNew.this;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(GoodsAddrList.ReDataEntity entity) {
            View itemView = this.itemView;
            TextView tv_name = (TextView) itemView.findViewById(ViewIds.tv_name);
            tv_name.setText(entity.getConsignee());
            TextView tv_phone = (TextView) itemView.findViewById(ViewIds.tv_phone);
            tv_phone.setText(entity.getConsigneePhone());
            TextView tv_address = (TextView) itemView.findViewById(ViewIds.tv_address);
            tv_address.setText("地址 "+entity.getDisplayAddr());
            if ("1".equals(entity.getDefaultUse())) {
                ImageView cb_address = (ImageView) itemView.findViewById(ViewIds.cb_address);
                cb_address.setSelected(true);
                TextView tv_normal_address = (TextView) itemView.findViewById(ViewIds.tv_normal_address);
                tv_normal_address.setText("取消默认");
            } else {
                ImageView cb_address = (ImageView) itemView.findViewById(ViewIds.cb_address);
                cb_address.setSelected(false);
                TextView tv_normal_address = (TextView) itemView.findViewById(ViewIds.tv_normal_address);
                tv_normal_address.setText("设为默认");
            }
            // Each listener captures the entity bound now, so a tap reports the entry shown at the
            // last bind.
            itemView.findViewById(ViewIds.iv_edit).setOnClickListener(new NewAddrEditClickListener(this, entity));
            itemView.findViewById(ViewIds.iv_delete).setOnClickListener(new DeleteAddrClickListener(itemView, this, entity));
            itemView.findViewById(ViewIds.tv_normal_address).setOnClickListener(new ToggleDefaultLabelClickListener(itemView, this, entity));
            itemView.findViewById(ViewIds.cb_address).setOnClickListener(new ToggleDefaultAddrClickListener(itemView, this, entity));
            itemView.findViewById(ViewIds.linear_item).setOnClickListener(new NewAddrItemClickListener(this, entity));
        }
    }

    /**
     * Returns null until setListener runs, and each caller checks for that.
     */
    public static final NewAddrActionListener getListener(AddrListAdapterNew adapter) {
        return adapter.listener;
    }

    public final void setListener(NewAddrActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * A value of "0" only redraws addr in place. Otherwise the method treats index 0 as the
     * current default and unflags it, flags addr "1", moves it to index 0 and notifies an insert
     * at 0 and a removal at pos+1. Example: addr at index 3 is removed, an insert at 0 is
     * notified, addr is added at 0 and a removal at 4 is notified. The old slot is now 4, because
     * the notified insert pushed it down by one.
     */
    public final void setDefaultAddr(GoodsAddrList.ReDataEntity addr) {
        int pos = items.indexOf(addr);
        if ("0".equals(addr.getDefaultUse())) {
            notifyItemChanged(pos);
        } else {
            // When pos is 0, addr is already first, so no other entry needs to be unflagged.
            if (pos > 0) {
                GoodsAddrList.ReDataEntity reDataEntity = items.get(0);
                reDataEntity.setDefaultUse("0");
                notifyItemChanged(0);
            }
            addr.setDefaultUse("1");
            items.remove(pos);
            notifyItemInserted(0);
            items.add(0, addr);
            notifyItemRemoved(pos + 1);
        }
    }

    public AddrListAdapterNew(Context context) {
        super(context, R.layout.adapter_addr);
    }

    public interface NewAddrActionListener {
        void onItemClick(GoodsAddrList.ReDataEntity item);

        void onEdit(GoodsAddrList.ReDataEntity item);

        void onDelete(GoodsAddrList.ReDataEntity item);

        /**
         * NewAddrClearDefaultConfirmListener and CheckboxClearDefaultConfirmListener pass true
         * here, and the make-default listeners pass false.
         */
        void onDefaultChange(GoodsAddrList.ReDataEntity item, boolean isCancel);
    }
}
