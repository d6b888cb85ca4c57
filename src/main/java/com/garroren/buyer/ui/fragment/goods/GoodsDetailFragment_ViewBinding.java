/*
 * ButterKnife binding for GoodsDetailFragment: the constructor fills the fragment's three view
 * fields from the inflated layout, and unbind clears them again.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.goods.DragLayout;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
    private GoodsDetailFragment target;

    @UiThread
    public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout lacking any of these three views fails at bind time.
        target.mFirst = Utils.findRequiredViewAsType(source, R.id.first, "field 'mFirst'", FrameLayout.class);
        target.mSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mSecond'", FrameLayout.class);
        target.draglayout = Utils.findRequiredViewAsType(source, R.id.draglayout, "field 'draglayout'", DragLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailFragment target = this.target;
        // Unbinding works once; a second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFirst = null;
        target.mSecond = null;
        target.draglayout = null;
    }
}
