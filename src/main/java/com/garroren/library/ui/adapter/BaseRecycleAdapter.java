/*
 * Generic RecyclerView adapter over one mutable list, with every row inflated from layoutId and
 * wrapped in the subclass's holder. Each list method pairs its change with the matching notify
 * call, except removeItemQuietly. The ItemTouchAdapter drag and swipe callbacks swap or remove
 * entries in that same list.
 */
package com.garroren.library.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.library.widget.swpie.ItemTouchAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @param <T> 数据模型
 * @param <H>  holder
 */
public abstract class BaseRecycleAdapter<T, H extends BaseRecycleViewHolder<T>> extends RecyclerView.Adapter<H> implements ItemTouchAdapter {

    public Context context;//上下文
    protected List<T> items;//数据
    protected int layoutId;//item的布局
    protected int itemType;

    public BaseRecycleAdapter(Context context, int layoutId) {
        this.context = context;
        items = new ArrayList<>();
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        holder.onBindPosition(position);
        // Unlike the delegate variant there is no empty check, so position must be a valid index
        // into items.
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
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
        // Stores the caller's list itself, so clearItems, removeItem and addItem later change that
        // list too.
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Sends no notify, so the caller must send a matching one before the next layout, or
     * RecyclerView's count and the list disagree.
     */
    public void removeItemQuietly(int position) {
        items.remove(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void insertItem(int position, int footsize, T item) {
        if (items == null) items = new ArrayList<>();
        items.add(position, item);
        // The notified position is shifted by footsize, e.g. inserting at 2 with footsize 1
        // reports row 3.
        notifyItemInserted(position + footsize);
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        items.add(item);
        // The new item sits last, so its index after the add is size minus one.
        notifyItemInserted(items.size() - 1);
    }


    public void replaceItem(int position, T mItem) {
        this.items.set(position,mItem);
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Exchanges only these two entries; for a drag between adjacent rows this is the same as a
        // move, and the notify keeps the view in step.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
        removeItem(position);

    }
}
