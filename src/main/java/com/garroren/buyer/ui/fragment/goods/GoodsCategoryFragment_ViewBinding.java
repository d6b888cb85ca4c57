/*
 * Binds GoodsCategoryFragment's list and its two buttons, and gives each button a click listener
 * built with this binding and the target. The button views are also kept in this class's own
 * fields, so unbind can still remove the listeners after it has cleared the target's fields.
 * Unbind sets everything to null and throws if it is called twice.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
    private GoodsCategoryFragment target;
    private View viewCategoryBtnReset;
    private View viewCategoryBtnFinish;

    @UiThread
    public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target, View source) {
        this.target = target;
        target.screenRcv = Utils.findRequiredViewAsType(source, R.id.screen_rcv, "field 'screenRcv'", RecyclerView.class);
        // One required lookup serves both the field and the listener. The quoted text names both
        // and appears in the error if the id is missing.
        View view = Utils.findRequiredView(source, R.id.category_btn_reset, "field 'categoryBtnReset' and method 'onViewClicked'");
        // castView checks that the found view is a Button and throws with the field name if it is
        // not.
        target.categoryBtnReset = Utils.castView(view, R.id.category_btn_reset, "field 'categoryBtnReset'", Button.class);
        this.viewCategoryBtnReset = view;
        view.setOnClickListener(new GoodsCategoryClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.category_btn_finish, "field 'categoryBtnFinish' and method 'onViewClicked'");
        target.categoryBtnFinish = Utils.castView(view2, R.id.category_btn_finish, "field 'categoryBtnFinish'", Button.class);
        this.viewCategoryBtnFinish = view2;
        // The finish button gets a different listener class from the reset button; both receive
        // this binding and the target.
        view2.setOnClickListener(new GoodsCategoryTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsCategoryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.screenRcv = null;
        target.categoryBtnReset = null;
        target.categoryBtnFinish = null;
        // The listeners are removed through the saved views because the target's button fields
        // were already cleared above.
        this.viewCategoryBtnReset.setOnClickListener(null);
        this.viewCategoryBtnReset = null;
        this.viewCategoryBtnFinish.setOnClickListener(null);
        this.viewCategoryBtnFinish = null;
    }
}
