/*
 * Binds the fragment's six view fields to views looked up by id in the inflated layout, and clears
 * them again on unbind. The constructor fills every field at once. Utils.findRequiredViewAsType
 * fails when an id is missing or the view has another type, and the failure message names the
 * field.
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
import com.garroren.buyer.widget.order.AppraiseTabWidget;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

@SuppressWarnings("ALL")
public class OrderAppraisePagerFragment_ViewBinding implements Unbinder {
    private OrderAppraisePagerFragment target;

    @UiThread
    public OrderAppraisePagerFragment_ViewBinding(OrderAppraisePagerFragment target, View source) {
        this.target = target;

        target.mOrderIndexPagerList = Utils.findRequiredViewAsType(source, R.id.order_index_pager_list, "field 'mOrderIndexPagerList'", XRecyclerView.class);
        target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
        target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
        target.mNullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'mNullTip2'", TextView.class);
        target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
        target.mOrderAppraiseTabLayout = Utils.findRequiredViewAsType(source, R.id.order_appraise_tab_layout, "field 'mOrderAppraiseTabLayout'", AppraiseTabWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAppraisePagerFragment target = this.target;
        // A second unbind throws, because the first call sets target to null. The local copy lets
        // the fields still be cleared after that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the references to the old view hierarchy. The fragment must not
        // touch these views between unbind and the next binding.
        target.mOrderIndexPagerList = null;
        target.mNullImage = null;
        target.mNullTip1 = null;
        target.mNullTip2 = null;
        target.mNullResultLl = null;
        target.mOrderAppraiseTabLayout = null;
    }
}
