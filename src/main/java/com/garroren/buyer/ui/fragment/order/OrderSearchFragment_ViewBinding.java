/*
 * Binds the search fragment's toolbar and result list to views found by id, failing with the field
 * name if one is missing or has the wrong type, and nulls them on unbind. A second unbind throws
 * because target is already cleared.
 */
package com.garroren.buyer.ui.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

@SuppressWarnings("ALL")
public class OrderSearchFragment_ViewBinding implements Unbinder {
    private OrderSearchFragment target;

    @UiThread
    public OrderSearchFragment_ViewBinding(OrderSearchFragment target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolBarForSearch.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerview = null;
    }
}
