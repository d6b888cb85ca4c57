/*
 * Connects the icon and text fields of a GroupBuyCTTipAdapter.HeadViewHolder to the views in its
 * tip row, and unbind nulls them again. Each lookup throws when its id is missing or the view has
 * the wrong type.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GroupBuyCTTipAdapter$HeadViewHolder_ViewBinding extends Object implements Unbinder {

    private GroupBuyCTTipAdapter.HeadViewHolder target;

    @UiThread
    public GroupBuyCTTipAdapter$HeadViewHolder_ViewBinding(GroupBuyCTTipAdapter.HeadViewHolder target,
                                                           View source) {
        this.target = target;
        target.cantuan_tip_icon = Utils.findRequiredViewAsType(source, R.id.cantuan_tip_icon, "field 'cantuan_tip_icon'",
                ImageView.class);
        target.cantuan_tip_content = Utils.findRequiredViewAsType(source, R.id.cantuan_tip_content, "field " +
                "'cantuan_tip_content'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupBuyCTTipAdapter.HeadViewHolder target = this.target;
        // unbind works once: target is cleared before the fields, so a second call finds it null
        // and throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.cantuan_tip_icon = null;
            target.cantuan_tip_content = null;
        }
    }
}
