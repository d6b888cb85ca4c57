/*
 * Feeds a RecyclerView with the people in a group buy, one row each showing avatar, action text,
 * name and time from a MyGroupBuyDetailBean.Peos. The caller supplies rows through setItems.
 * onCreateViewHolder inflates the row layout with the activity's inflater. The holder's bind fills
 * the row and uses the adapter's items list to tell whether it is the last one.
 */
package com.garroren.buyer.ui.adapter.my.groupbuy;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class MyGroupBuyDetailAdapter extends RecyclerView.Adapter<MyGroupBuyDetailAdapter.MyGroupBuyDetailViewHolder> {

    private Activity activity;
    private ArrayList<MyGroupBuyDetailBean.Peos> items;

    public MyGroupBuyDetailAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument empties the current list. Otherwise the adapter keeps the caller's list
     * object itself, so later changes the caller makes to it reach the screen only after another
     * notify call.
     */
    public void setItems(ArrayList<MyGroupBuyDetailBean.Peos> items) {
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyGroupBuyDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.groupbuy_my_detail_item, parent, false);
        return new MyGroupBuyDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyGroupBuyDetailViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    public class MyGroupBuyDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_groupbuy_detail_peo_img)
        SimpleDraweeView mMyGroupbuyDetailPeoImg;
        @BindView(R.id.my_groupbuy_detail_item_state)
        TextView mMyGroupbuyDetailItemState;
        @BindView(R.id.my_groupbuy_detail_item_peo_name)
        TextView mMyGroupbuyDetailItemPeoName;
        @BindView(R.id.my_groupbuy_detail_item_time)
        TextView mMyGroupbuyDetailItemTime;
        @BindView(R.id.line)
        View mLine;

        public MyGroupBuyDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MyGroupBuyDetailBean.Peos item, int position) {
            FrescoHelper.prepareDefault(mMyGroupbuyDetailPeoImg, item.getUserImg());
            mMyGroupbuyDetailItemState.setText(item.getActionDesc());
            mMyGroupbuyDetailItemPeoName.setText(item.getUserName());
            mMyGroupbuyDetailItemTime.setText(item.getBuyTime());
            // The divider is hidden only under the last row: with three people, position 2 gets
            // GONE while positions 0 and 1 get VISIBLE. Both branches set it because holders are
            // reused across positions.
            if (position == items.size() - 1) {
                mLine.setVisibility(View.GONE);
            } else {
                mLine.setVisibility(View.VISIBLE);
            }
        }

    }
}
