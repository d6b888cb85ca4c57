/*
 * Supplies a single sticky row holding a GoodsSortLayout sort bar inside a vlayout
 * DelegateAdapter. The row's holder hides the bar's filter tab and routes its sort events through
 * a StickSortListener to whatever SortCallback was last set; binding does nothing because the row
 * carries no data. Each onCreateLayoutHelper call returns a new StickyLayoutHelper.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.GoodsSortLayout;

public class SortStickLayoutAdapter extends DelegateAdapter.Adapter<SortStickLayoutAdapter.StickViewHolder> {
    public SortStickLayoutAdapter() {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    public void setCallback(SortCallback callback) {
        this.callback = callback;
    }

    public interface SortCallback {
        void onSortSelected(String order);

        void onSortDefault();

        void onSortPrice();

        void onSortReset();

    }


    /**
     * Null until setCallback runs; StickSortListener checks it on every event, so sort taps made
     * before then are dropped.
     */
    SortCallback callback;

    @Override
    public StickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_sort_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(StickViewHolder holder, int position) {


    }

    public class StickViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sort_ll)
        GoodsSortLayout mSortLl;

        StickViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mSortLl.hideFilterTab();
            // The listener keeps this adapter rather than the callback, so calling setCallback
            // later still reaches rows already built.
            mSortLl.setSortListener(new StickSortListener(this, SortStickLayoutAdapter.this));
        }

    }


    static class ViewHolder {

        @BindView(R.id.sort_ll)
        GoodsSortLayout mSortLl;

    }

}
