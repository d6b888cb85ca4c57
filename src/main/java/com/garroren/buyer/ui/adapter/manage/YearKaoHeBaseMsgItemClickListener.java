/*
 * Plain, non-debounced click handler for a YearKaoHeBaseMsgAdapter holder. It reads the adapter's
 * listener at click time and calls onSeeClick only when a listener is set.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

class YearKaoHeBaseMsgItemClickListener implements View.OnClickListener {
    final YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder holder;

    YearKaoHeBaseMsgItemClickListener(YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onSeeClick();
        }
    }
}
