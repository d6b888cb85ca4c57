/*
 * Binds the keyword text view of a dynamic search suggestion row into its holder and clears it
 * again on unbind.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsDynamicSearchKeyAdapter$HistorySearchViewHolder_ViewBinding implements Unbinder {
    private GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target;

    @UiThread
    public GoodsDynamicSearchKeyAdapter$HistorySearchViewHolder_ViewBinding(GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout lacks a TextView with history_search_tv.
        target.historySearchTv = Utils.findRequiredViewAsType(source, R.id.history_search_tv, "field 'historySearchTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDynamicSearchKeyAdapter.HistorySearchViewHolder target = this.target;
        // unbind may run only once. A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historySearchTv = null;
    }
}
