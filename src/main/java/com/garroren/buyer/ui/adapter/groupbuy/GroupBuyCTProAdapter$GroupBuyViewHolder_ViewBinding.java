/*
 * Connects the view fields of a GroupBuyCTProAdapter.GroupBuyViewHolder to the views inside one
 * inflated product row, and later clears them. The constructor looks up five views by id in the
 * given source view and checks each one's type. unbind reverses this by nulling the same fields,
 * so it must come after construction and can run only once.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public final class GroupBuyCTProAdapter$GroupBuyViewHolder_ViewBinding implements Unbinder {

    private GroupBuyCTProAdapter.GroupBuyViewHolder target;

    @UiThread
    public GroupBuyCTProAdapter$GroupBuyViewHolder_ViewBinding(GroupBuyCTProAdapter.GroupBuyViewHolder target,
                                                               View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws if the id is absent or the view is not of the
        // requested class; the quoted field name only labels that error.
        target.mGourpbuyProIcon = Utils.findRequiredViewAsType(source, R.id.gourpbuy_ct_pro_icon, "field " +
                "'mGourpbuyProIcon'", SimpleDraweeView.class);
        target.mGroupbuyItemProName = Utils.findRequiredViewAsType(source, R.id.groupbuy_ct_pro_name, "field " +
                "'mGroupbuyItemProName'", TextView.class);
        target.mGroupbuyItemProPrice = Utils.findRequiredViewAsType(source, R.id.groupbuy_ct_pro_price, "field " +
                "'mGroupbuyItemProPrice'", TextView.class);
        target.mGroupbuyItemContainerLl = Utils.findRequiredViewAsType(source, R.id.groupbuy_ct_container_ll, "field " +
                "'mGroupbuyItemContainerLl'", LinearLayout.class);
        target.groupbuy_ct_pro_salecount = Utils.findRequiredViewAsType(source, R.id.groupbuy_ct_pro_salecount,
                "field " +
                        "'groupbuy_ct_pro_salecount'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding is released once.
        // target is cleared before the fields, so a repeat call cannot reach them again.
        GroupBuyCTProAdapter.GroupBuyViewHolder target = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mGourpbuyProIcon = null;
            target.mGroupbuyItemProName = null;
            target.mGroupbuyItemProPrice = null;
            target.mGroupbuyItemContainerLl = null;
            target.groupbuy_ct_pro_salecount = null;
        }
    }
}
