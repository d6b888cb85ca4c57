/*
 * RecyclerView adapter that inflates one row layout per entry and fills its date, type name and
 * money text from that entry. The money text is coloured from the entry's hex hint colour, with a
 * fixed hex fallback. addRows appends entries and refreshes the list, while clear empties it
 * without notifying. Clicking a row's container passes that row's entity to the listener
 * registered through setOnWaterItemClickListener.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WaterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. Its size is the item count, and the position given to onBindViewHolder indexes
     * it directly.
     */
    List<WaterListBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();

    OnWaterItemClickListener listener;

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WaterViewHolder) holder).waterDealPersonTv.setText(String.format("", rows.get(position).getBalance()));
        ((WaterViewHolder) holder).waterDealTimeTv.setText(rows.get(position).getDate());
        ((WaterViewHolder) holder).waterTypeTv.setText(rows.get(position).getTypeName());
        ((WaterViewHolder) holder).waterDealMoneyTv.setText(rows.get(position).getMoney());
        // an RGB hex value minus 0x1000000 yields the same colour with full alpha
        if (StringUtils.isNotEmpty(rows.get(position).getHintColor())) {
            // Worked number: "494949" parses to 4802889, and 4802889 − 16777216 = −11974327, which
            // is the int 0xFF494949. A string that is not hex makes parseInt throw
            // NumberFormatException.
            int color = Integer.parseInt(rows.get(position).getHintColor(), 16) - 16777216;
            ((WaterViewHolder) holder).waterDealMoneyTv.setTextColor(color);
        } else {
            // Without a hint colour, the fixed hex 494949 goes through the same conversion.
            int color = Integer.parseInt("494949", 16) - 16777216;
            ((WaterViewHolder) holder).waterDealMoneyTv.setTextColor(color);
        }
        ((WaterViewHolder) holder).linear.setOnClickListener(new WaterItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_money_mingxi_listitem, parent, false);
        return new WaterViewHolder(itemView);
    }

    static
    class WaterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.water_type_tv)
        TextView waterTypeTv;
        @BindView(R.id.water_deal_person_tv)
        TextView waterDealPersonTv;
        @BindView(R.id.water_deal_money_tv)
        TextView waterDealMoneyTv;
        @BindView(R.id.water_deal_time_tv)
        TextView waterDealTimeTv;
        @BindView(R.id.linear)
        RelativeLayout linear;

        WaterViewHolder(View view) {
            super(view);
            // Fills the annotated fields by running the generated binding for this holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置item的点击监听
     */
    public void setOnWaterItemClickListener(OnWaterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * item 点击接口
     */
    public interface OnWaterItemClickListener {
        void onItemClick(WaterListBean.ReDataEntity.RowsEntity rowsEntity);
    }

    public void clear() {
        // No notify call is made here, so the screen keeps showing old rows until the next addRows
        // or another notify.
        rows.clear();
    }

    public void addRows(List<WaterListBean.ReDataEntity.RowsEntity> list) {
        // Appends rather than replaces, so call clear first to swap in a new page of data.
        rows.addAll(list);
        notifyDataSetChanged();
    }
}
