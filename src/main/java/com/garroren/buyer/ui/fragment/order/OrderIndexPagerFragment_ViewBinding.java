/*
 * Binds the five view fields of OrderIndexPagerFragment to views found by id in its layout, and
 * nulls them on unbind. findRequiredViewAsType fails on a missing id or a view of another type,
 * and the failure message names the field.
 */
package com.garroren.buyer.ui.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

@SuppressWarnings("ALL")
public class OrderIndexPagerFragment_ViewBinding implements Unbinder {
    private OrderIndexPagerFragment target;

    @UiThread
    public OrderIndexPagerFragment_ViewBinding(OrderIndexPagerFragment target, View source) {
        this.target = target;

        target.mOrderIndexPagerList = Utils.findRequiredViewAsType(source, R.id.order_index_pager_list, "field 'mOrderIndexPagerList'", XRecyclerView.class);
        target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
        target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
        target.mNullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'mNullTip2'", TextView.class);
        target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderIndexPagerFragment target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here until the next binding the fragment's view fields are null, so callbacks such
        // as showOrderList must not arrive in between.
        target.mOrderIndexPagerList = null;
        target.mNullImage = null;
        target.mNullTip1 = null;
        target.mNullTip2 = null;
        target.mNullResultLl = null;
    }
}
