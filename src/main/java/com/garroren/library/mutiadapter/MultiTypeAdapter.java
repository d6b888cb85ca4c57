/*
 * Picks each item's view type by class. register stores a class and its binder at the same index
 * of two parallel lists, and getItemViewType returns the index of the first registered class that
 * the item is or extends. The create and bind calls then fetch the binder by that index, so
 * registration order decides which binder wins within a class hierarchy.
 */
package com.garroren.library.mutiadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter for a list of items of several classes, each class shown by the
 * ItemViewBinder registered for it.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items = new ArrayList<>();

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        // An already registered class gets its binder replaced in place, so its view type index
        // stays the same.
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    public void setItems(List<?> items) {
        // Null becomes an empty list, so later calls need no null check.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = items.get(position).getClass();
        for (int i = 0; i < classes.size(); i++) {
            // Matches subclasses too: if Object were registered first, every item would get type
            // 0.
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("No ItemViewBinder registered for " + clazz.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked; it holds because getItemViewType matched the item's class to this
        // binder's registered class.
        ItemViewBinder<Object, RecyclerView.ViewHolder> binder =
                (ItemViewBinder<Object, RecyclerView.ViewHolder>) binders.get(getItemViewType(position));
        Object item = items.get(position);
        if (!binder.onBindViewHolderAt(holder, item, position)) {
            binder.onBindViewHolder(holder, item);
        }
    }
}
