/*
 * Writes DIYBrandModifyActivity's toolbar and recycler view fields by looking each id up in the
 * given root view. A missing id or a view of the wrong type fails at once, and the quoted field
 * name is used in the error message. unbind nulls both fields and drops the target.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class DIYBrandModifyActivity_ViewBinding implements Unbinder {
    private DIYBrandModifyActivity target;

    @UiThread
    public DIYBrandModifyActivity_ViewBinding(DIYBrandModifyActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_brand_modify_toolbar, "field 'mToolbar'", AppTitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_diy_brand_modify_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        DIYBrandModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind hits the null check and
        // throws.
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
