/*
 * Fills the header bar layout and its two TextView fields of a ConfirmOrderAdapter.HeadAdapter
 * holder by id, and nulls them again in unbind, which may run only once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class ConfirmOrderAdapter$HeadAdapter_ViewBinding implements Unbinder {
    private ConfirmOrderAdapter.HeadAdapter target;

    @UiThread
    public ConfirmOrderAdapter$HeadAdapter_ViewBinding(ConfirmOrderAdapter.HeadAdapter target, View source) {
        this.target = target;

        // The header bar must be a RelativeLayout in confirm_order_item_head, or the typed lookup
        // fails.
        target.mLinear = Utils.findRequiredViewAsType(source, R.id.confirm_item_header_linear, "field 'mLinear'", RelativeLayout.class);
        target.mConfirmItemMsg = Utils.findRequiredViewAsType(source, R.id.confirm_item_msg, "field 'mConfirmItemMsg'", TextView.class);
        target.mConfirmItemState = Utils.findRequiredViewAsType(source, R.id.confirm_item_state, "field 'mConfirmItemState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderAdapter.HeadAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinear = null;
        target.mConfirmItemMsg = null;
        target.mConfirmItemState = null;
    }
}
