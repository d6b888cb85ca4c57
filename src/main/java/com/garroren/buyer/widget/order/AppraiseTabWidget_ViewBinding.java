/*
 * Binds AppraiseTabWidget's two tab labels and their layout from a source view, and gives each tab
 * its own debounced listener that calls onViewClicked with the tapped view. Required-view lookups
 * throw if an id is absent or has the wrong type. unbind clears the widget's fields and both click
 * listeners; because target is nulled, a second call throws IllegalStateException.
 */
package com.garroren.buyer.widget.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class AppraiseTabWidget_ViewBinding implements Unbinder {
    private AppraiseTabWidget target;

    private View tab1View;
    private View tab2View;

    @UiThread
    public AppraiseTabWidget_ViewBinding(final AppraiseTabWidget target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tab1, "field 'mTab1' and method 'onViewClicked'");
        target.mTab1 = Utils.castView(view, R.id.tab1, "field 'mTab1'", TextView.class);
        tab1View = view;
        // The listener forwards the tapped view, and onViewClicked's switch on its id decides
        // which tab to select.
        view.setOnClickListener(new Tab1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tab2, "field 'mTab2' and method 'onViewClicked'");
        target.mTab2 = Utils.castView(view, R.id.tab2, "field 'mTab2'", TextView.class);
        tab2View = view;
        // Same path as tab 1; only the view's id tells the two apart in onViewClicked.
        view.setOnClickListener(new Tab2ClickListener(this, target));
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppraiseTabWidget target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so that a repeated unbind is caught by the check above.
        this.target = null;

        target.mTab1 = null;
        target.mTab2 = null;
        target.mTabLayout = null;

        // The stored views are used here because the widget's fields were already cleared above.
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
    }
}
