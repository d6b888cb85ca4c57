/*
 * Fills the three TextView fields of a FootAdapter holder from the package footer row by id, and
 * unbind nulls them again. The same single-unbind rule as the body binding applies here.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderDetailsNewAdapter$FootAdapter_ViewBinding implements Unbinder {
    private OrderDetailsNewAdapter.FootAdapter target;

    @UiThread
    public OrderDetailsNewAdapter$FootAdapter_ViewBinding(OrderDetailsNewAdapter.FootAdapter target, View source) {
        this.target = target;

        // Throws if the footer layout has no view with this id or that view is not a TextView. The
        // quoted description is what the error message names.
        target.mOdDetailsItemFootMoney = Utils.findRequiredViewAsType(source, R.id.od_details_item_foot_money, "field 'mOdDetailsItemFootMoney'", TextView.class);
        target.mOdDetailsItemFootHejiHint = Utils.findRequiredViewAsType(source, R.id.od_details_item_foot_heji_hint, "field 'mOdDetailsItemFootHejiHint'", TextView.class);
        target.mOdDetailsItemFootProNum = Utils.findRequiredViewAsType(source, R.id.od_details_item_foot_pro_num, "field 'mOdDetailsItemFootProNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsNewAdapter.FootAdapter target = this.target;
        if (target == null) {
            // Reached when unbind is called a second time, because the first call already set
            // target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mOdDetailsItemFootMoney = null;
        target.mOdDetailsItemFootHejiHint = null;
        target.mOdDetailsItemFootProNum = null;
    }
}
