/*
 * Binds the title bar and the recycler view of ActiveInfFragment from its inflated layout, and
 * clears those fields again when unbind is called.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class ActiveInfFragment_ViewBinding implements Unbinder {
    private ActiveInfFragment target;

    @UiThread
    public ActiveInfFragment_ViewBinding(ActiveInfFragment target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has another type.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveInfFragment target = this.target;
        // A second unbind throws, so each binding can be cleared only once.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped before its fields are cleared, so the binding no longer holds
            // the fragment.
            this.target = null;
            target.mTitlebar = null;
            target.mRecycleview = null;
        }
    }
}
