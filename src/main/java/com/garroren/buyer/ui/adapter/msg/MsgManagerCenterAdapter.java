/*
 * Lists notices with their title, release time, read status and reader count. Each row's listener
 * is built with its position and notice. selectedPosition starts at -1; once it holds a row index,
 * markSelectedRead marks that notice read, increments its reader count and redraws the list.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.notifymsg.MsgNotice;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public final class MsgManagerCenterAdapter extends BaseRecycleAdapter<MsgNotice, MsgManagerCenterAdapter.MsgCenterHolder> {
    /**
     * -1 means no row is selected, and markSelectedRead returns without doing anything while it is
     * negative.
     */
    int selectedPosition = -1;


    public MsgManagerCenterAdapter(Context context) {
        super(context, R.layout.adapter_msgmanagercenter);
    }

    /**
     * 将当前选中了的item标记为已阅读装填
     */
    public final void markSelectedRead() {
        if (selectedPosition < 0)
            return;
        MsgNotice redata = items.get(selectedPosition);

        redata.setAlreadyRead("1");
        redata.setStatus("已读");
        try {
            // The reader count is stored as text, so it is parsed, incremented and written back:
            // "12" becomes "13". If the count is not a whole number, it is left as it was, but the
            // read flag and status are still updated above.
            redata.setNum(String.valueOf(Long.parseLong(redata.getNum()) + 1));
        } catch (Exception ignore) {
        }

        // Redraws every row, since only the index of the changed notice is known, not its holder.
        notifyDataSetChanged();
    }

    @Override
    public MsgCenterHolder createViewHolder(View view) {
        return new MsgCenterHolder(view);
    }


    public final class MsgCenterHolder extends BaseRecycleViewHolder<MsgNotice> {
        // The adapter that made this holder; click listeners reach its state through it.
        final MsgManagerCenterAdapter adapter = MsgManagerCenterAdapter.this;


        public MsgCenterHolder(View view) {
            super(view);
        }

        @Override
        public void onBindPosition(int position) {
            // The base runs first; after that, the row is filled from items here, and bindData
            // stays empty.
            super.onBindPosition(position);
            final MsgNotice redata = items.get(position);
            // The listener receives this row's position and notice. Further down, tv_read_tag is
            // selected only when alreadyRead is "1", the value markSelectedRead sets. The count is
            // shown followed by the Chinese for "people have read".
            itemView.setOnClickListener(new MsgDetailClickListener(this, position, redata));
            ((TextView) itemView.findViewById(ViewIds.tv_msg_title)).setText(redata.getTitle());
            ((TextView) itemView.findViewById(ViewIds.tv_msg_time)).setText(redata.getReleaseTimeStr());
            ((TextView) itemView.findViewById(ViewIds.tv_read_tag)).setText(redata.getStatus());
            ((TextView) itemView.findViewById(ViewIds.tv_read_tag)).setSelected("1".equals(redata.getAlreadyRead()));
            ((TextView) itemView.findViewById(ViewIds.tv_read_num)).setText(redata.getNum() + "人已读");
        }

        @Override
        public void bindData(MsgNotice redata) {

        }


    }


}
