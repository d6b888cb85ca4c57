/*
 * Connects CrmMainActivity to its layout. It looks up the title bar, list and empty view by ID,
 * binds the two action texts to TextView fields, and gives each its own click listener. Every
 * lookup fails when a view is missing, naming the field or method in the message. unbind reverses
 * all of this.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it first, so calling it twice throws.
     */
    private CrmMainActivity target;

    private View txtAllOrdersView;
    private View txtTiHuoView;

    @UiThread
    public CrmMainActivity_ViewBinding(CrmMainActivity target, View source) {
        this.target = target;

        target.mCrmTitle = Utils.findRequiredViewAsType(source, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBar.class);
        target.mCrmList = Utils.findRequiredViewAsType(source, R.id.crm_list, "field 'mCrmList'", XRecyclerVLayout.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        View view;
        // Each action view is looked up once and then cast for its field; the cast fails if that
        // view is not a TextView.
        view = Utils.findRequiredView(source, R.id.txtAllOrders, "field 'txtAllOrders' and method 'onViewClicked'");
        target.txtAllOrders = Utils.castView(view, R.id.txtAllOrders, "field 'txtAllOrders'", TextView.class);
        txtAllOrdersView = view;
        // Each listener object holds both this binding and the activity.
        view.setOnClickListener(new CrmMainActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txtTiHuo, "field 'txtTiHuo' and method 'onViewClicked'");
        target.txtTiHuo = Utils.castView(view, R.id.txtTiHuo, "field 'txtTiHuo'", TextView.class);
        txtTiHuoView = view;
        view.setOnClickListener(new CrmMainTiHuoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CrmMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCrmTitle = null;
        target.mCrmList = null;
        target.mNoDataView = null;
        target.txtAllOrders = null;
        target.txtTiHuo = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // into the activity after unbind.
        txtAllOrdersView.setOnClickListener(null);
        txtAllOrdersView = null;
        txtTiHuoView.setOnClickListener(null);
        txtTiHuoView = null;
    }
}
