/*
 * Supplies one fixed row to a vlayout DelegateAdapter, and that row shows or hides a no-data
 * panel. getItemCount always reports a single item, laid out by a LinearLayoutHelper. Each bind
 * calls applyVisibility, which reads the adapter's showNoData flag.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;

public class NoDataAdapter extends DelegateAdapter.Adapter<NoDataAdapter.NoDataViewHolder> {

    private String emptyText = "";
    /**
     * Read only at bind time, so a change takes effect only after the row is rebound; false leaves
     * the panel GONE.
     */
    private boolean showNoData = false;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(@NonNull NoDataViewHolder holder, int position) {
        holder.applyVisibility();
    }

    @NonNull
    @Override
    public NoDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_layout, parent, false));
    }


    class NoDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.no_data_main_layout)
        RelativeLayout mNoDataMainLayout;

        public NoDataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void applyVisibility() {
            if(showNoData){
                mNoDataMainLayout.setVisibility(View.VISIBLE);
            }else {
                // GONE rather than INVISIBLE, so the hidden panel takes no space in the layout.
                mNoDataMainLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
