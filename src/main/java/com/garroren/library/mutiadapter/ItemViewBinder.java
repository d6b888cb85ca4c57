package com.garroren.library.mutiadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes and fills the rows of one item class in a MultiTypeAdapter.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, T item);

    /**
     * Binding that needs the row position; returns true when it has bound the row, so
     * onBindViewHolder is not called.
     */
    protected boolean onBindViewHolderAt(VH holder, T item, int position) {
        return false;
    }
}
