/*
 * Lists the replies of a message detail, one row per MessagesBean, showing the reply time and
 * content. updateMessages fills the private list, getItemCount reports its size, and
 * onBindViewHolder passes each bean to the holder, whose views ButterKnife binds from the layout.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;

import java.util.ArrayList;

public class MyMsgDetailMessagesAdapter extends RecyclerView.Adapter<MyMsgDetailMessagesAdapter.MyMsgDetailMsgsViewHolder> {

    private Activity activity;
    private ArrayList<MyMsgDetailBean.MessagesBean> messages;

    public MyMsgDetailMessagesAdapter(Activity activity) {
        this.activity = activity;
        messages = new ArrayList<>();
    }

    /**
     * Non-empty input is added after the existing rows, so repeated calls accumulate. Null or an
     * empty list clears all rows. In both cases the whole list is redrawn.
     */
    public void updateMessages(ArrayList<MyMsgDetailBean.MessagesBean> msgs) {
        if (msgs != null && 0 != msgs.size()) {
            messages.addAll(msgs);
            notifyDataSetChanged();
        } else {
            messages.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public MyMsgDetailMsgsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the RecyclerView, which adds the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.mymsg_detail_msg_item, parent, false);
        return new MyMsgDetailMsgsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyMsgDetailMsgsViewHolder holder, int position) {
        MyMsgDetailBean.MessagesBean msg = messages.get(position);
        holder.bindMessage(msg, position);
    }

    public class MyMsgDetailMsgsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.msg_detail_msg_time)
        TextView mMsgDetailMsgTime;
        @BindView(R.id.msg_detail_msg_content)
        TextView mMsgDetailMsgContent;
        @BindView(R.id.msg_detail_msg_peo)
        ImageView mMsgDetailMsgPeo;

        public MyMsgDetailMsgsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the time and content text from the bean. Because holders are recycled, each bind
         * overwrites the text of the row shown before.
         */
        public void bindMessage(MyMsgDetailBean.MessagesBean msg, int pos) {
            mMsgDetailMsgTime.setText(msg.getReply_time());
            mMsgDetailMsgContent.setText(msg.getReply_content());
        }

    }
}
