/*
 * Connects CartHeadViewHolder's @BindView fields to the views of an inflated header and later
 * clears them. The constructor, reached through ButterKnife.bind in the holder's constructor,
 * assigns each field from source by id; unbind nulls the same fields and works only once.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CartHeadViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; null after unbind.
     */
    private CartHeadViewHolder target;

    @UiThread
    public CartHeadViewHolder_ViewBinding(CartHeadViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if source lacks the id
        // or holds a view of another class.
        target.sc_activity_ck = Utils.findRequiredViewAsType(source, R.id.sc_activity_ck, "field 'sc_activity_ck'", CheckBox.class);
        target.frame_check = Utils.findRequiredViewAsType(source, R.id.frame_check, "field 'frame_check'", FrameLayout.class);
        target.scActivityName = Utils.findRequiredViewAsType(source, R.id.sc_activity_name, "field 'scActivityName'", TextView.class);
        target.scActivityContent = Utils.findRequiredViewAsType(source, R.id.sc_activity_content, "field 'scActivityContent'", TextView.class);
        target.scActivityConfirmTip = Utils.findRequiredViewAsType(source, R.id.sc_activity_confirm_tip, "field 'scActivityConfirmTip'", TextView.class);
        target.scActivityOperation = Utils.findRequiredViewAsType(source, R.id.sc_activity_operation, "field 'scActivityOperation'", TextView.class);
        target.scOperationArrow = Utils.findRequiredViewAsType(source, R.id.sc_operation_arrow, "field 'scOperationArrow'", ImageView.class);
        target.scOperationLl = Utils.findRequiredViewAsType(source, R.id.sc_operation_ll, "field 'scOperationLl'", LinearLayout.class);
        target.cart_header_content = Utils.findRequiredViewAsType(source, R.id.cart_header_content, "field 'cart_header_content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartHeadViewHolder target = this.target;
        // A repeated unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the holder's references to the header views.
        target.sc_activity_ck = null;
        target.frame_check = null;
        target.scActivityName = null;
        target.scActivityContent = null;
        target.scActivityConfirmTip = null;
        target.scActivityOperation = null;
        target.scOperationArrow = null;
        target.scOperationLl = null;
        target.cart_header_content = null;
    }
}
