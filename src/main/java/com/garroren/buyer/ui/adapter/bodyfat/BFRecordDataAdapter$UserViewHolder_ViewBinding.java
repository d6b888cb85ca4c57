/*
 * Connects a BFRecordDataAdapter.UserViewHolder to the views of one inflated record row. The
 * constructor finds each required view by id inside the source view and stores it in the matching
 * holder field. unbind clears those fields again, and the saved holder reference doubles as the
 * flag that says whether binding is still active.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;

public final class BFRecordDataAdapter$UserViewHolder_ViewBinding implements Unbinder {
    private BFRecordDataAdapter.UserViewHolder holder;

    @UiThread
    public BFRecordDataAdapter$UserViewHolder_ViewBinding(BFRecordDataAdapter.UserViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted text names the field in that error.
        holder.mKpiValue = Utils.findRequiredViewAsType(source, R.id.kpi_value, "field 'mKpiValue'", TextView.class);
        holder.mKpiStatus = Utils.findRequiredViewAsType(source, R.id.kpi_status, "field 'mKpiStatus'", TextView.class);
        holder.mKpiRecordTime = Utils.findRequiredViewAsType(source, R.id.kpi_record_time, "field 'mKpiRecordTime'", TextView.class);
        holder.bodyfat_swipemenu_item = Utils.findRequiredViewAsType(source, R.id.bodyfat_swipemenu_item, "field 'bodyfat_swipemenu_item'", SwipeMenuLayout.class);
        holder.bodyfat_record_del_btn = Utils.findRequiredViewAsType(source, R.id.bodyfat_record_del_btn, "field 'bodyfat_record_del_btn'", Button.class);
    }

    @Override
    public void unbind() {
        BFRecordDataAdapter.UserViewHolder holder = this.holder;
        // A null holder means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.mKpiValue = null;
            holder.mKpiStatus = null;
            holder.mKpiRecordTime = null;
            holder.bodyfat_swipemenu_item = null;
            holder.bodyfat_record_del_btn = null;
        }
    }
}
