/*
 * Connects the single image field of a GroupBuyHeadAdapter.HeadViewHolder to the icon view in its
 * row, throwing if the id is missing or not a SimpleDraweeView, and unbind clears it again.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public final class GroupBuyHeadAdapter$HeadViewHolder_ViewBinding implements Unbinder {

    private GroupBuyHeadAdapter.HeadViewHolder target;

    @UiThread
    public GroupBuyHeadAdapter$HeadViewHolder_ViewBinding(GroupBuyHeadAdapter.HeadViewHolder target, View source) {
        this.target = target;
        target.mGourpbuyHeadIcon = Utils.findRequiredViewAsType(source, R.id.gourpbuy_head_icon, "field " +
                "'mGourpbuyHeadIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        GroupBuyHeadAdapter.HeadViewHolder target = this.target;
        // Only one unbind is allowed; target is nulled first, so later calls throw
        // IllegalStateException.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mGourpbuyHeadIcon = null;
        }
    }
}
