/*
 * Wires MainActivity's bottom bar with ButterKnife: the constructor finds the view with id
 * home_bottom_bar in the source view and stores it in the activity's mHomeBottomBar field, and
 * unbind clears that field again.
 */
package com.garroren.buyer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.bottombar.BottomBar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mHomeBottomBar = Utils.findRequiredViewAsType(source, R.id.home_bottom_bar, "field 'mHomeBottomBar'", BottomBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field is cleared makes any second unbind call throw at the
        // check above instead of touching the activity again.
        this.target = null;

        target.mHomeBottomBar = null;
    }
}
