/*
 * Shows a stock-change history as one vertical section of a vlayout DelegateAdapter. Row 0 is
 * always a header with the month label. Every later row shows one change record: its description,
 * time and signed amount. setRecords supplies the list, and the month label can be passed in with
 * it. The holder passes itself to HistoryClickListener and OrderDetailClickListener, so those
 * handlers reach this adapter through holder.adapter. The record at index 0 is never displayed,
 * because its slot is used by the header.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;

import java.util.List;

public class crmDetailHistoryAdapter extends DelegateAdapter.Adapter<crmDetailHistoryAdapter.crmGoodViewHolder> {
    /**
     * Null until a setRecords call, and getItemCount and bind read it directly, so it must be set
     * before the section is laid out.
     */
    private List<CrmGoodHistoryBean.DataBean.RecordsBean> records;

    Context context;
    /**
     * The default header label, shown until the two-argument setRecords replaces it.
     */
    String currentMonth = "本月";
    /**
     * Only stored here; nothing in this class calls it.
     */
    GoodInfoClickListener listener;

    public crmDetailHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper stacks this section's rows one per line inside the DelegateAdapter.
        return new LinearLayoutHelper();
    }

    public void setListener(GoodInfoClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public crmDetailHistoryAdapter.crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new crmDetailHistoryAdapter.crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crm_detail_history, parent, false));
    }

    /**
     * Does not notify, so the caller must refresh the rows or attach the adapter afterwards for
     * the new list to show.
     */
    public void setRecords(List<CrmGoodHistoryBean.DataBean.RecordsBean> records) {
        this.records = records;
    }

    /**
     * Replaces the list and the header label together, then redraws every row.
     */
    public void setRecords(List<CrmGoodHistoryBean.DataBean.RecordsBean> records, String currentMonth) {
        this.records = records;
        this.currentMonth = currentMonth;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull crmDetailHistoryAdapter.crmGoodViewHolder holder, int position) {
        // The position is passed along because bind picks the header, middle or last layout from
        // it, not from the record.
        holder.bind(records.get(position), position);
    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final crmDetailHistoryAdapter adapter = crmDetailHistoryAdapter.this;

        @BindView(R.id.rlYue)
        RelativeLayout rlYue;
        @BindView(R.id.linTop)
        LinearLayout linTop;
        @BindView(R.id.rlContext)
        RelativeLayout rlContext;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.txtCount)
        TextView txtCount;
        @BindView(R.id.txtOperte)
        TextView txtOperte;
        @BindView(R.id.txtYue)
        TextView txtYue;
        @BindView(R.id.rlKongbai)
        RelativeLayout rlKongbai;
        @BindView(R.id.rlTop)
        RelativeLayout rlTop;
        @BindView(R.id.vBottomLine)
        View vBottomLine;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The divider and rlTop are made visible before branching, because holders are recycled
         * and some branches hide them; without this reset, a reused row would keep the previous
         * row's hidden state.
         */
        public void bind(CrmGoodHistoryBean.DataBean.RecordsBean bean, int position) {
            vBottomLine.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            if (position == 0) {
                // With a single record the header is the whole list, so it shows the blank area
                // and hides rlTop and the divider.
                if (records.size() == 1) {//只有一条数据自己显示空白
                    rlKongbai.setVisibility(View.VISIBLE);
                    linTop.setVisibility(View.VISIBLE);
                    rlKongbai.setVisibility(View.VISIBLE);
                    rlTop.setVisibility(View.GONE);
                    vBottomLine.setVisibility(View.GONE);
                } else {
                    rlKongbai.setVisibility(View.GONE);
                    linTop.setVisibility(View.VISIBLE);
                }
                // The header never shows record content, whatever the list size.
                rlContext.setVisibility(View.GONE);
                txtYue.setText(currentMonth);
                // A new listener is attached on every bind, so each click handler holds the holder
                // that is currently showing.
                rlYue.setOnClickListener(new HistoryClickListener(this));// 当前月份
            } else {
                rlKongbai.setVisibility(View.GONE);
                linTop.setVisibility(View.GONE);
                rlContext.setVisibility(View.VISIBLE);
                txtOperte.setText(bean.getDescription());
                txtTime.setText(bean.getChangeTime());
                // For changeType 0 the amount is printed as-is in the c_06a76f colour. For any
                // other type a "+" is prepended and the colour is c_ee2737; for example, changeInv
                // 5 shows as "+5".
                if (bean.getChangeType() == 0) {//-
                    txtCount.setText(bean.getChangeInv() + "");
                    txtCount.setTextColor(context.getResources().getColor(R.color.c_06a76f));
                } else {
                    txtCount.setText("+" + bean.getChangeInv());
                    txtCount.setTextColor(context.getResources().getColor(R.color.c_ee2737));
                }
                // The last row gets the rounded-bottom background and no divider, and other rows
                // get plain white. With 4 records, only index 3 is rounded; with 2 records, index
                // 1 is both the first and the last content row.
                if (position == records.size() - 1) {
                    rlContext.setBackground(context.getResources().getDrawable(R.drawable.corners_bg_while_bottom));
                    vBottomLine.setVisibility(View.GONE);
                } else {
                    rlContext.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                rlContext.setOnClickListener(new OrderDetailClickListener(this,bean));
            }
        }
    }

    /**
     * A callback with no arguments, held in the listener field for click handlers to call.
     */
    public interface GoodInfoClickListener {
        void onInfoClick();
    }
}
