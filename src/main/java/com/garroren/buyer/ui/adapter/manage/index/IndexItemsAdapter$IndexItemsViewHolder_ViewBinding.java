/*
 * Binds the manage_index_item_list RecyclerView into IndexItemsAdapter's holder and clears it
 * again on unbind. ButterKnife.bind finds this class by the holder's binary class name with
 * _ViewBinding appended, so the dollar sign in the name must stay.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * 移除findViewById
 */
public class IndexItemsAdapter$IndexItemsViewHolder_ViewBinding implements Unbinder {


    private IndexItemsAdapter.IndexItemsViewHolder target;

    @UiThread
    public IndexItemsAdapter$IndexItemsViewHolder_ViewBinding(IndexItemsAdapter.IndexItemsViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView, so a layout change
        // fails when the holder is created rather than at first use.
        target.mManageIndexItemList = Utils.findRequiredViewAsType(source, R.id.manage_index_item_list, "field 'mManageIndexItemList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexItemsAdapter.IndexItemsViewHolder target = this.target;
        // Reading and then nulling target makes a second unbind fail fast instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mManageIndexItemList = null;
    }
}
