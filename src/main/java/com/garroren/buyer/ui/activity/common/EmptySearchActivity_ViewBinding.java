/*
 * Binds and unbinds the toolbar field of an EmptySearchActivity in the Butter Knife style. The
 * constructor finds the required AppTitleBar by id in the source view and assigns it to the
 * target, and unbind() clears both the stored target and that field.
 */
package com.garroren.buyer.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class EmptySearchActivity_ViewBinding implements Unbinder {
    private EmptySearchActivity target;

    @UiThread
    public EmptySearchActivity_ViewBinding(EmptySearchActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_toolbar, "field 'mToolbar'", AppTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptySearchActivity target = this.target;
        // A second unbind() throws, because the first one already set the stored target to null.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
        }
    }
}
