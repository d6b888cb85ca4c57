/*
 * Fills SelectionDialog's annotated view fields from the inflated layout and wires the select-all
 * view to onViewClicked through a DialogClickListener. Each lookup uses ButterKnife's
 * required-view helpers, which throw when the id is absent or the view has another type. unbind
 * reverses this by nulling the dialog's fields and detaching the click listener. It works only
 * once: a second call throws because target is already null.
 */
package com.garroren.buyer.widget.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

public class SelectionDialog_ViewBinding implements Unbinder {
    private SelectionDialog target;

    private View selectAllView;

    @UiThread
    public SelectionDialog_ViewBinding(final SelectionDialog target, View source) {
        this.target = target;

        View view;
        target.mQuanbiSelType1 = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type1, "field 'mQuanbiSelType1'", TextView.class);
        target.mQuanbiSelTypeLayout1 = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type_layout1, "field 'mQuanbiSelTypeLayout1'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, and the description string names
        // both for the error message.
        view = Utils.findRequiredView(source, R.id.sel_all, "field 'mSelAll' and method 'onViewClicked'");
        target.mSelAll = Utils.castView(view, R.id.sel_all, "field 'mSelAll'", TextView.class);
        // Kept so unbind can detach the listener after the dialog's field has been cleared.
        selectAllView = view;
        view.setOnClickListener(new DialogClickListener(this, target));
        target.mAddFlow = Utils.findRequiredViewAsType(source, R.id.add_flow, "field 'mAddFlow'", FlowLayout.class);
        target.mMinusFlow = Utils.findRequiredViewAsType(source, R.id.minus_flow, "field 'mMinusFlow'", FlowLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectionDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind fails fast at the check above.
        this.target = null;

        target.mQuanbiSelType1 = null;
        target.mQuanbiSelTypeLayout1 = null;
        target.mSelAll = null;
        target.mAddFlow = null;
        target.mMinusFlow = null;

        // Because setOptions installs its listener on the same view, this also removes any
        // SelectAllClickListener.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
    }
}
