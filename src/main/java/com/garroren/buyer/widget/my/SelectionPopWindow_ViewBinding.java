/*
 * Fills SelectionPopWindow's annotated view fields from a source view and hooks the select-all
 * view to the window's onViewClicked through a PopWindowClickListener. ButterKnife's required-view
 * helpers throw if an id is missing from the source or maps to a view of another type. unbind
 * nulls the window's fields, detaches the click listener and drops its own references. It can run
 * only once: the cleared target makes a second call throw IllegalStateException.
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

public class SelectionPopWindow_ViewBinding implements Unbinder {
    private SelectionPopWindow target;

    private View selectAllView;

    @UiThread
    public SelectionPopWindow_ViewBinding(final SelectionPopWindow target, View source) {
        this.target = target;

        View view;
        target.mQuanbiSelType = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type, "field 'mQuanbiSelType'", TextView.class);
        target.mQuanbiSelTypeLayout = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout'", RelativeLayout.class);
        // A single lookup supplies both the field and the click target, so the error text mentions
        // both.
        view = Utils.findRequiredView(source, R.id.sel_all, "field 'mSelAll' and method 'onViewClicked'");
        target.mSelAll = Utils.castView(view, R.id.sel_all, "field 'mSelAll'", TextView.class);
        // Retained because the window's own field is nulled during unbind while the listener still
        // has to be removed.
        selectAllView = view;
        view.setOnClickListener(new PopWindowClickListener(this, target));
        target.mAddFlow = Utils.findRequiredViewAsType(source, R.id.add_flow, "field 'mAddFlow'", FlowLayout.class);
        target.mMinusFlow = Utils.findRequiredViewAsType(source, R.id.minus_flow, "field 'mMinusFlow'", FlowLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectionPopWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields makes any later unbind call hit the check above.
        this.target = null;

        target.mQuanbiSelType = null;
        target.mQuanbiSelTypeLayout = null;
        target.mSelAll = null;
        target.mAddFlow = null;
        target.mMinusFlow = null;

        // Removing the listener stops taps on a view that may outlive this binding from reaching
        // the window.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
    }
}
