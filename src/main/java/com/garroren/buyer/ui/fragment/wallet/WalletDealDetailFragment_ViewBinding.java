/*
 * ButterKnife view binding for the transaction detail screen. The constructor finds each annotated
 * view by id in the inflated layout and assigns it to the fragment's field. unbind clears those
 * fields.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class WalletDealDetailFragment_ViewBinding implements Unbinder {
    private WalletDealDetailFragment target;

    @UiThread
    public WalletDealDetailFragment_ViewBinding(WalletDealDetailFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type. The
        // quoted field name appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
        target.dealTypeTv = Utils.findRequiredViewAsType(source, R.id.deal_type_tv, "field 'dealTypeTv'", TextView.class);
        target.dealCommRc = Utils.findRequiredViewAsType(source, R.id.deal_comm_rc, "field 'dealCommRc'", RecyclerView.class);
        target.dealAccountRc = Utils.findRequiredViewAsType(source, R.id.deal_account_rc, "field 'dealAccountRc'", RecyclerView.class);
        target.dealFlowNumTv = Utils.findRequiredViewAsType(source, R.id.deal_flow_num_tv, "field 'dealFlowNumTv'", TextView.class);
        target.dealFlowTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_flow_time_tv, "field 'dealFlowTimeTv'", TextView.class);
        target.take_money_ll = Utils.findRequiredViewAsType(source, R.id.take_money_ll, "field 'take_money_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletDealDetailFragment target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's own reference is dropped before the fields are nulled, so it no longer
            // holds the fragment afterwards.
            this.target = null;
            target.toolbar = null;
            target.dealTypeTv = null;
            target.dealCommRc = null;
            target.dealAccountRc = null;
            target.dealFlowNumTv = null;
            target.dealFlowTimeTv = null;
            target.take_money_ll = null;
        }
    }
}
