/*
 * Shows a wallet transaction's detail as key/value rows taken from one of two lists, with
 * accountMode choosing which. setRows and setAccountRows each replace their list, set the mode and
 * refresh. getItemCount and onBindViewHolder then read only the list for the current mode, so the
 * setter called last decides what is shown.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * detail:  交易明细
 */

public class WalletDealDetailAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<WaterDetailBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();

    private List<WaterDetailBean.ReDataEntity.AcountRowsEntity> accountRows = new ArrayList<>();

    /**
     * Starts on the rows list, which begins empty, so nothing shows until a setter is called.
     */
    private boolean accountMode = false;

    public WalletDealDetailAdapter(Context context) {
        this.context = context;
    }

    public void setAccountRows(List<WaterDetailBean.ReDataEntity.AcountRowsEntity> accountRows) {
        accountMode = true;
        this.accountRows = accountRows;
        notifyDataSetChanged();
    }

    public void setRows(List<WaterDetailBean.ReDataEntity.RowsEntity> rows) {
        accountMode = false;
        this.rows = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accountMode ? accountRows.size() : rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (accountMode) {
            // A colon is appended to the key, so "Amount" displays as "Amount:"; account rows hide
            // the secondary line.
            viewHolder.dealDetailKey.setText(accountRows.get(position).getDetailKey() + ":");
            viewHolder.dealDetailValue.setText(accountRows.get(position).getDetailValue());
            viewHolder.deal_detail_value2.setVisibility(View.GONE);
        } else {
            viewHolder.dealDetailKey.setText(rows.get(position).getDetailKey() + ":");
            viewHolder.dealDetailValue.setText(rows.get(position).getDetailValue());
            // Color.parseColor accepts forms such as "#RRGGBB" or a named colour and throws
            // IllegalArgumentException for a string it cannot parse.
            viewHolder.dealDetailValue.setTextColor(Color.parseColor(rows.get(position).getDetailColor()));
            // The explanation line shows only for non-empty text and is hidden otherwise, which
            // resets a recycled holder.
            if (!StringUtils.isEmpty(rows.get(position).getDetailExplain())) {
                viewHolder.deal_detail_value2.setText(rows.get(position).getDetailExplain());
                viewHolder.deal_detail_value2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.deal_detail_value2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wallet_deal_detail, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.deal_detail_key)
        TextView dealDetailKey;
        @BindView(R.id.deal_detail_value)
        TextView dealDetailValue;
        @BindView(R.id.deal_detail_value2)
        TextView deal_detail_value2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
