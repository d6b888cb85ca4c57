/*
 * Binds the manage_index_parts_item_list RecyclerView into IndexPartsItemsAdapter's holder and
 * clears it on unbind. ButterKnife.bind finds this class by the holder's binary class name with
 * _ViewBinding appended, which is why the name carries the dollar sign.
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
public class IndexPartsItemsAdapter$IndexItemsViewHolder_ViewBinding implements Unbinder {


    private IndexPartsItemsAdapter.IndexItemsViewHolder target;

    @UiThread
    public IndexPartsItemsAdapter$IndexItemsViewHolder_ViewBinding(IndexPartsItemsAdapter.IndexItemsViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView, so a layout
        // mismatch fails when the holder is created.
        target.mManageIndexItemList = Utils.findRequiredViewAsType(source, R.id.manage_index_parts_item_list, "field 'mManageIndexItemList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexPartsItemsAdapter.IndexItemsViewHolder target = this.target;
        // Reading and then nulling target makes a second unbind throw instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mManageIndexItemList = null;
    }
}
