/*
 * Generic base for one section of a vlayout DelegateAdapter. It inflates the same layoutId for
 * every row, lets the subclass wrap that view in a holder, and binds row n to items.get(n). The
 * row count is the list size, and setItems, setItem and clearItems each end with
 * notifyDataSetChanged.
 */
package com.garroren.library.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <T> 数据模型
 * @param <H>  holder
 */
public abstract class BaseDelegateAdapter<T, H extends BaseRecycleViewHolder<T>> extends DelegateAdapter.Adapter<H> {

    protected Context context;//上下文
    protected List<T> items;//数据
    protected T item;
    protected int layoutId;//item的布局

    public BaseDelegateAdapter(Context context, int layoutId) {
        this.context = context;
        items = new ArrayList<>();
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        // The position hook runs before the empty check, so holders receive it even when there is
        // no data to bind.
        holder.onBindPosition(position);
        if (items == null || items.size() == 0) return;
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        long time = System.currentTimeMillis();
        // Inflating with attachToRoot false applies the parent's layout params while RecyclerView
        // attaches the view itself.
        return createViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * 创建viewholder
     *
     * @param root RootView，这个View是layoutId所指的View的RootView
     * @return
     */
    public abstract H createViewHolder(View root);

    public void setItems(List<T> items) {
        if (items == null) {
            clearItems();
            return;
        }
        if (items.size() == 0) {
            clearItems();
            return;
        }
        // The caller's list is kept by reference, so a later clearItems empties that same list,
        // and outside changes show up after the next notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItem(T item) {
        // A null item clears the list and leaves the item field as it was.
        if (item == null) {
            clearItems();
            return;
        }
        this.item = item;
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
