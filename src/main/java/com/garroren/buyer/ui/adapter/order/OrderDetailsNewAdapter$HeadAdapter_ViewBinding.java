/*
 * Finds the package header views in a HeadAdapter row by id and stores them in the holder's four
 * fields. unbind nulls those fields so the holder no longer refers to the row's views, and it may
 * be called only once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderDetailsNewAdapter$HeadAdapter_ViewBinding implements Unbinder {
    private OrderDetailsNewAdapter.HeadAdapter target;

    @UiThread
    public OrderDetailsNewAdapter$HeadAdapter_ViewBinding(OrderDetailsNewAdapter.HeadAdapter target, View source) {
        this.target = target;

        target.mHeaderGroupNameTv = Utils.findRequiredViewAsType(source, R.id.header_group_name_tv, "field 'mHeaderGroupNameTv'", TextView.class);
        target.mHeaderWuliuDetailsTv = Utils.findRequiredViewAsType(source, R.id.header_wuliu_details_tv, "field 'mHeaderWuliuDetailsTv'", TextView.class);
        target.mOdDetailsHeaderWuliuLayout = Utils.findRequiredViewAsType(source, R.id.od_details_header_wuliu_layout, "field 'mOdDetailsHeaderWuliuLayout'", LinearLayout.class);
        // The field name differs from the id it reads, so renaming either side means changing this
        // line and the holder's BindView annotation together.
        target.mHeaderCrm = Utils.findRequiredViewAsType(source, R.id.header_group_name_tv_crm, "field 'mHeaderCrm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsNewAdapter.HeadAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null first, so that a repeated unbind trips the check above rather than clearing
        // the fields twice.
        this.target = null;

        target.mHeaderGroupNameTv = null;
        target.mHeaderWuliuDetailsTv = null;
        target.mOdDetailsHeaderWuliuLayout = null;
        target.mHeaderCrm = null;
    }
}
