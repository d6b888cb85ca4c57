/*
 * Connects CrmGoodDetailActivity to its layout. It looks up the title bar, list and empty view by
 * ID and gives the two action views their own click listeners. unbind undoes all of this.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmGoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it first, so a second unbind throws.
     */
    private CrmGoodDetailActivity target;

    private View txtZhuanYiView;
    private View txtTiHuoView;

    @UiThread
    public CrmGoodDetailActivity_ViewBinding(CrmGoodDetailActivity target, View source) {
        this.target = target;

        // A required lookup fails when the ID is absent or of another type; the description string
        // names the field in that failure.
        target.mCrmTitle = Utils.findRequiredViewAsType(source, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBar.class);
        target.mCrmList = Utils.findRequiredViewAsType(source, R.id.crm_list, "field 'mCrmList'", XRecyclerVLayout.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txtZhuanYi, "method 'onViewClicked'");
        txtZhuanYiView = view;
        // Each action view gets its own listener object, holding this binding and the activity.
        view.setOnClickListener(new CrmGoodDetailZhuanYiClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.txtTiHuo, "method 'onViewClicked'");
        txtTiHuoView = view;
        view.setOnClickListener(new CrmGoodDetailTiHuoClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CrmGoodDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCrmTitle = null;
        target.mCrmList = null;
        target.mNoDataView = null;

        // Listeners are detached before the view references are dropped, so the views stop calling
        // into the activity.
        txtZhuanYiView.setOnClickListener(null);
        txtZhuanYiView = null;
        txtTiHuoView.setOnClickListener(null);
        txtTiHuoView = null;
    }
}
