/*
 * Renders a single home-page row for the interaction message held in info, or collapses that row
 * when there is none. Binding sets the row's layout params first and then calls updateMsgView,
 * which reads info through the static accessor. Both the row height and the inner block's
 * visibility therefore follow the same null check on info.
 */
package com.garroren.buyer.ui.adapter.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

/**
 * 首页新消息控件
 */
public final class HomeMsgAdapter extends DelegateAdapter.Adapter<HomeMsgAdapter.MyViewHolder> {

    private NewMsgResultBean.HuDongInfo info;

    public static final NewMsgResultBean.HuDongInfo getHuDongInfo(HomeMsgAdapter adapter) {
        return adapter.info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper(){
        // A new LinearLayoutHelper is built on each call rather than kept in a field.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, even when info is null; that row is collapsed rather
        // than removed, so the count never changes.
        return 1;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        VirtualLayoutManager.LayoutParams params = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width matches the parent in both branches. With a message, the height wraps content
        // and taps go to a MsgCenterClickListener built from the holder. Without one, the height
        // is forced to scaleSize(0), so the row takes no space.
        if (info != null) {
            holder.itemView.setVisibility(View.VISIBLE); //设置可见
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(params));
            holder.itemView.setOnClickListener(new MsgCenterClickListener(holder));
        } else {
            params.height = AutoLayoutUtils.scaleSize(0);
            holder.itemView.setLayoutParams(new VirtualLayoutManager.LayoutParams(params)); //设置不可见
        }
        holder.updateMsgView();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_msg_home, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        return 33;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public final void updateMsgView() {
            // A null message hides the home_msg_ll block and returns before the text view is
            // touched; otherwise the block is shown and the text is taken from getMsgInfo.
            if (getHuDongInfo(HomeMsgAdapter.this) == null) {
                ((LinearLayout) this.itemView.findViewById(ViewIds.home_msg_ll)).setVisibility(View.GONE);
                return;
            }
            ((LinearLayout) this.itemView.findViewById(ViewIds.home_msg_ll)).setVisibility(View.VISIBLE);
            ((TextView) this.itemView.findViewById(ViewIds.text)).setText(getHuDongInfo(HomeMsgAdapter.this).getMsgInfo());
        }
    }
}
