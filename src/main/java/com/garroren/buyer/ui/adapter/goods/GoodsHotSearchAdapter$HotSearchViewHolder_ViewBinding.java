package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * Binds the hot word text view of a hot search row into its holder and clears it on unbind.
 */
public class GoodsHotSearchAdapter$HotSearchViewHolder_ViewBinding implements Unbinder {
    private GoodsHotSearchAdapter.HotSearchViewHolder target;

    @UiThread
    public GoodsHotSearchAdapter$HotSearchViewHolder_ViewBinding(GoodsHotSearchAdapter.HotSearchViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout has no TextView with hot_search_tv.
        target.hotSearchTv = Utils.findRequiredViewAsType(source, R.id.hot_search_tv, "field 'hotSearchTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsHotSearchAdapter.HotSearchViewHolder target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hotSearchTv = null;
    }
}
