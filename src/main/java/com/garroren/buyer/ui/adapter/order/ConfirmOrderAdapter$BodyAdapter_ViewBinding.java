/*
 * Fills the eight view fields of a ConfirmOrderAdapter.BodyAdapter holder by looking up each id
 * under the given row view, and nulls them again in unbind. The constructor runs once per holder,
 * through ButterKnife.bind in the holder's constructor, and unbind may be called only once after
 * that.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ConfirmOrderAdapter$BodyAdapter_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private ConfirmOrderAdapter.BodyAdapter target;

    @UiThread
    public ConfirmOrderAdapter$BodyAdapter_ViewBinding(ConfirmOrderAdapter.BodyAdapter target, View source) {
        this.target = target;

        // Each lookup is required and typed, so every id here must exist in the
        // confirm_order_item_body layout with the stated view class, or binding fails with a
        // message naming the field.
        target.mConfirmOrderItemBadyImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_img, "field 'mConfirmOrderItemBadyImg'", SimpleDraweeView.class);
        target.mConfirmOrderItemBadyName = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_name, "field 'mConfirmOrderItemBadyName'", TextView.class);
        target.mConfirmOrderItemBadyMsg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_msg, "field 'mConfirmOrderItemBadyMsg'", TextView.class);
        target.mConfirmOrderItemBadyPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_price, "field 'mConfirmOrderItemBadyPrice'", TextView.class);
        target.mConfirmOrderItemBadyNum = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_num, "field 'mConfirmOrderItemBadyNum'", TextView.class);
        target.mConfirmOrderItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_layout, "field 'mConfirmOrderItemBadyLayout'", RelativeLayout.class);
        // mLine is a plain View, so only its presence is checked, not its class.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mGift = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_gift, "field 'mGift'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before the holder is cleared, so a second call
        // finds null and throws.
        ConfirmOrderAdapter.BodyAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmOrderItemBadyImg = null;
        target.mConfirmOrderItemBadyName = null;
        target.mConfirmOrderItemBadyMsg = null;
        target.mConfirmOrderItemBadyPrice = null;
        target.mConfirmOrderItemBadyNum = null;
        target.mConfirmOrderItemBadyLayout = null;
        target.mLine = null;
        target.mGift = null;
    }
}
