/*
 * Fills the three TextView fields of a ConfirmOrderAdapter.FootAdapter holder from the inflated
 * footer row by id, and nulls them again in unbind, which may run only once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class ConfirmOrderAdapter$FootAdapter_ViewBinding implements Unbinder {
    private ConfirmOrderAdapter.FootAdapter target;

    @UiThread
    public ConfirmOrderAdapter$FootAdapter_ViewBinding(ConfirmOrderAdapter.FootAdapter target, View source) {
        this.target = target;

        // Required typed lookups, so these ids must be TextViews in the confirm_order_item_foot
        // layout.
        target.mConfirmItemFootMoney = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_money, "field 'mConfirmItemFootMoney'", TextView.class);
        target.mConfirmItemFootHejiHint = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_heji_hint, "field 'mConfirmItemFootHejiHint'", TextView.class);
        target.mConfirmItemFootProNum = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_pro_num, "field 'mConfirmItemFootProNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling the target first means a repeated unbind throws instead of clearing twice.
        ConfirmOrderAdapter.FootAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmItemFootMoney = null;
        target.mConfirmItemFootHejiHint = null;
        target.mConfirmItemFootProNum = null;
    }
}
