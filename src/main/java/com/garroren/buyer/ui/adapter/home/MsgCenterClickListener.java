/*
 * Opens MsgCenterActivity with no extras when the message row is tapped. It takes the context from
 * the holder's item view rather than from the tapped view.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;

final class MsgCenterClickListener implements android.view.View.OnClickListener {

    MsgCenterClickListener(HomeMsgAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(
                holder.itemView.getContext(),
                MsgCenterActivity.class
                );
        holder.itemView.getContext().startActivity(intent);
    }

    final HomeMsgAdapter.MyViewHolder holder;
}
