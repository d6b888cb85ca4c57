/*
 * Turns sort-bar events into calls on the adapter's current SortCallback, skipping each one while
 * no callback is set. Default sort maps to onSortDefault, sale to onSortPrice, discuss to
 * onSortReset, and price to onSortSelected with its order string.
 */
package com.garroren.buyer.ui.adapter.guoji;

import com.garroren.buyer.widget.GoodsSortLayout;

class StickSortListener implements GoodsSortLayout.OnSortListener {
    final SortStickLayoutAdapter.StickViewHolder holder;
    final SortStickLayoutAdapter adapter;

    StickSortListener(SortStickLayoutAdapter.StickViewHolder holder, SortStickLayoutAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onDefaultSort() {
        // The callback is read when the event fires, so one set after the holder exists still
        // receives it.
        if (adapter.callback != null)
            adapter.callback.onSortDefault();
    }

    @Override
    public void onSaleSort() {
        if (adapter.callback != null)
            adapter.callback.onSortPrice();
    }

    @Override
    public void onDiscussSort() {
        if (adapter.callback != null)
            adapter.callback.onSortReset();
    }

    @Override
    public void onPriceSort(String order) {
        if (adapter.callback != null)
            adapter.callback.onSortSelected(order);
    }

    @Override
    public void onFilterClick() {

    }
}
