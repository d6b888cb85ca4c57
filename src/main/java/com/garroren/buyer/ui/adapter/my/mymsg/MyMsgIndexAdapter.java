/*
 * Shows the user's message list, one row per MyMsgIndexRows, with subject, status, number, time,
 * content and an image view shown only when the row has a picture. Rows arrive through setRows,
 * which replaces the list, or appendRows, which adds a page to it; both redraw every row. Row taps
 * go to an optional OnItemClickListener together with the row's sug_id.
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
import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;

import java.util.ArrayList;

public class MyMsgIndexAdapter extends RecyclerView.Adapter<MyMsgIndexAdapter.MyMsgIndexViewHolder> {

    /**
     * 点击事件的回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(String sugId, int position);
    }

    private Activity activity;
    /**
     * setRows can replace this with the caller's own list, after which the adapter and the caller
     * share one list.
     */
    private ArrayList<MyMsgIndexBean.MyMsgIndexRows> rows;
    private MyMsgIndexAdapter.OnItemClickListener listener;

    public MyMsgIndexAdapter(Activity activity) {
        this.activity = activity;
        rows = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * 追加数据
     */
    public void appendRows(ArrayList<MyMsgIndexBean.MyMsgIndexRows> row) {
        // addAll throws NullPointerException on a null argument, so callers must pass a list,
        // which may be empty.
        rows.addAll(row);
        notifyDataSetChanged();
    }

    /**
     * 设置新的数据
     */
    public void setRows(ArrayList<MyMsgIndexBean.MyMsgIndexRows> r) {
        // The caller's list is kept by reference, so later changes to it appear on the next
        // redraw.
        rows = r;
        notifyDataSetChanged();
    }

    @Override
    public MyMsgIndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.mymsg_index_item, parent, false);
        return new MyMsgIndexViewHolder(view);
    }

    public void setOnItemClickListener(MyMsgIndexAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyMsgIndexViewHolder holder, int position) {
        MyMsgIndexBean.MyMsgIndexRows r = rows.get(position);
        holder.bindRow(r, position);
    }

    public class MyMsgIndexViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.msg_state)
        TextView mMsgState;
        @BindView(R.id.msg_type)
        TextView mMsgType;
        @BindView(R.id.msg_content)
        TextView mMsgContent;
        @BindView(R.id.msg_time)
        TextView mMsgTime;
        @BindView(R.id.msg_num)
        TextView mMsgNum;
        @BindView(R.id.msg_img)
        ImageView mMsgImg;

        public MyMsgIndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click handler is set once per holder and looks up the row when the tap happens,
            // so a recycled holder does not report a row it showed earlier.
            itemView.setOnClickListener(v -> {
                // The tapped adapter position is lowered by one before the lookup: adapter
                // position 3 reports rows.get(2) and position 2. Adapter position 0, or no
                // position, gives a negative index and the tap is dropped.
                int position = getAdapterPosition() - 1;
                if (position < 0) return;
                if (null != listener) {
                    listener.onItemClick(rows.get(position).getSug_id(), position);
                }
            });
        }

        public void bindRow(MyMsgIndexBean.MyMsgIndexRows r, int pos) {
            mMsgType.setText(r.getSubject());
            mMsgState.setText(r.getStatus_s());
            // The row's sug_id is formatted into the msg_num string resource.
            mMsgNum.setText(activity.getResources().getString(R.string.msg_num, r.getSug_id()));
            mMsgTime.setText(r.getTime());
            mMsgContent.setText(r.getContent());

            // Only the exact string "1" shows mMsgImg. Any other value, null included, sets it to
            // GONE, so it takes no space in the row.
            if ("1".equals(r.getIsHavePic()))
                mMsgImg.setVisibility(View.VISIBLE);
            else
                mMsgImg.setVisibility(View.GONE);
        }

    }
}
