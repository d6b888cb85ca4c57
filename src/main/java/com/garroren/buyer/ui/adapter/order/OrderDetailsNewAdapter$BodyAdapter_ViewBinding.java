/*
 * Connects a BodyAdapter holder to the views of one product row. The constructor looks up each
 * view by id inside the given row view and stores it in the matching holder field. unbind then
 * clears those fields again. The constructor has to run before the holder's bindData touches any
 * field, and unbind may be called once, after which the holder's view fields are null.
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

public class OrderDetailsNewAdapter$BodyAdapter_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private OrderDetailsNewAdapter.BodyAdapter target;

    @UiThread
    public OrderDetailsNewAdapter$BodyAdapter_ViewBinding(OrderDetailsNewAdapter.BodyAdapter target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, if the row layout lacks the id or
        // holds a different view class there. The layout and these field types must therefore
        // change together.
        target.mOdDetailsItemBadyImg = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_img, "field 'mOdDetailsItemBadyImg'", SimpleDraweeView.class);
        target.mOdDetailsItemGift = Utils.findRequiredViewAsType(source, R.id.od_details_item_gift, "field 'mOdDetailsItemGift'", TextView.class);
        target.mOdDetailsItemBadyImgLayout = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_img_layout, "field 'mOdDetailsItemBadyImgLayout'", RelativeLayout.class);
        target.mOdDetailsItemBadyName = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_name, "field 'mOdDetailsItemBadyName'", TextView.class);
        target.mOdDetailsItemBadyMsg = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_msg, "field 'mOdDetailsItemBadyMsg'", TextView.class);
        target.mOdDetailsItemBadyPrice = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_price, "field 'mOdDetailsItemBadyPrice'", TextView.class);
        target.mOdDetailsItemBadyNum = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_num, "field 'mOdDetailsItemBadyNum'", TextView.class);
        target.mOdDetailsItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.od_details_item_bady_layout, "field 'mOdDetailsItemBadyLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsNewAdapter.BodyAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so that a second unbind finds null and throws instead of
        // running again.
        this.target = null;

        target.mOdDetailsItemBadyImg = null;
        target.mOdDetailsItemGift = null;
        target.mOdDetailsItemBadyImgLayout = null;
        target.mOdDetailsItemBadyName = null;
        target.mOdDetailsItemBadyMsg = null;
        target.mOdDetailsItemBadyPrice = null;
        target.mOdDetailsItemBadyNum = null;
        target.mOdDetailsItemBadyLayout = null;
    }
}
