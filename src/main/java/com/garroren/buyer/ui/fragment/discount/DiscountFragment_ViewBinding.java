/*
 * Finds the title bar and the recycler view under a root view and assigns them to a
 * DiscountFragment's fields. findRequiredViewAsType fails when a view is absent or has the wrong
 * type. unbind nulls both fields again.
 */
package com.garroren.buyer.ui.fragment.discount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class DiscountFragment_ViewBinding implements Unbinder {
    private DiscountFragment target;

    @UiThread
    public DiscountFragment_ViewBinding(DiscountFragment discountFragment, View view) {
        this.target = discountFragment;
        discountFragment.mTitlebar = Utils.findRequiredViewAsType(view, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        discountFragment.mRecyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountFragment discountFragment = this.target;
        if (discountFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw IllegalStateException
        // instead of silently repeating.
        this.target = null;
        discountFragment.mTitlebar = null;
        discountFragment.mRecyclerview = null;
    }
}
