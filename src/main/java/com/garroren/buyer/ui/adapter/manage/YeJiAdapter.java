/*
 * Shows performance records as one section of a vlayout DelegateAdapter, laid out in a single
 * linear run. setItems replaces the adapter's own list and addItems appends to it, and both then
 * refresh the whole section. bind shows each record's title, detail, signed and coloured amount,
 * and date. A tap on a row finds that row's record from the holder's adapter position and passes
 * its detail and log type to the DetailClickListener, if one is set.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.YeJiItems;
import com.garroren.library.utils.CommonUtils;

import java.util.ArrayList;

public class YeJiAdapter extends DelegateAdapter.Adapter<YeJiAdapter.YeJiViewHolder> {

    private ArrayList<YeJiItems> items;
    private Context context;
    private DetailClickListener listener;

    public YeJiAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // LinearLayoutHelper lays this section's rows out one after another.
        return new LinearLayoutHelper();
    }

    public void setListener(DetailClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the list and then copies the given items into it. A null list makes addAll throw a
     * NullPointerException.
     */
    public void setItems(ArrayList<YeJiItems> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public YeJiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.yeji_items, parent, false);
        return new YeJiViewHolder(view);
    }

    public void addItems(ArrayList<YeJiItems> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    public class YeJiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.quanbi_items_name)
        TextView mQuanbiItemsName;
        @BindView(R.id.quanbi_items_desc)
        TextView mQuanbiItemsDesc;
        @BindView(R.id.water_deal_person_tv1)
        TextView mWaterDealPersonTv1;
        @BindView(R.id.quanbi_items_money)
        TextView mQuanbiItemsMoney;
        @BindView(R.id.quanbi_items_time)
        TextView mQuanbiItemsTime;
        @BindView(R.id.linear)
        RelativeLayout mLinear;

        public YeJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(YeJiItems yeJiItems, int position) {
            mQuanbiItemsName.setText(yeJiItems.getTitle());
            mQuanbiItemsDesc.setText(yeJiItems.getDetail());
            // The value must parse as a number, since there is no catch here. A positive value
            // gets the c_ff3c52 colour and a "+" prefix, so "12.5" shows as "+12.5". Zero or a
            // negative value gets c_4eb161 and is shown as it is, so "-3" shows as "-3".
            if(Double.parseDouble(yeJiItems.getValue()) > 0){
                mQuanbiItemsMoney.setTextColor(CommonUtils.getColor(context, R.color.c_ff3c52));
                mQuanbiItemsMoney.setText("+"+yeJiItems.getValue());
            }else{
                mQuanbiItemsMoney.setTextColor(CommonUtils.getColor(context, R.color.c_4eb161));
                mQuanbiItemsMoney.setText(yeJiItems.getValue());
            }

            mQuanbiItemsTime.setText(yeJiItems.getDate());
        }

        @OnClick(R.id.linear)
        public void onViewClicked() {
            // The holder has no position while it is being removed or before layout. In that case
            // the tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The item index is the adapter position minus 3, so a tap at position 5 reads
            // items[2]. A position below 3 would give a negative index, and get would throw.
            YeJiItems yeJiItems = items.get(getAdapterPosition() - 3);
            if(listener != null){
                // The detail text is passed as the first, id argument.
                listener.onDetailClick(yeJiItems.getDetail(), yeJiItems.getLogType());
            }
        }
    }

    public interface DetailClickListener{
        void onDetailClick(String id, String type);
    }
}
