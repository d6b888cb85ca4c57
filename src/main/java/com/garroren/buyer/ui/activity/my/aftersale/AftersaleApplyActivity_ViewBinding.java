/*
 * Wires three views of the after-sale apply screen to click handlers and later undoes it. The
 * constructor finds the type text, reason text and commit button in source, keeps each view and
 * gives it a debouncing listener that forwards to the activity's onViewClicked. unbind may run
 * once; it drops the listeners and references.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * 类 名 : AftersaleApplyActivity_ViewBinding
 * 描 述 : 售后申请页
 */
public final class AftersaleApplyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    private AftersaleApplyActivity target;

    private View saleTypeView;
    private View saleReasonView;
    private View commitButtonView;

    @UiThread
    public AftersaleApplyActivity_ViewBinding(final AftersaleApplyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sale_type_text, "method 'onViewClicked'");
        saleTypeView = view;
        view.setOnClickListener(new ApplyTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sale_reason_text, "method 'onViewClicked'");
        saleReasonView = view;
        view.setOnClickListener(new ApplyReasonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sale_apply_commit_but, "method 'onViewClicked'");
        commitButtonView = view;
        view.setOnClickListener(new ApplyCommitClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // calls into the activity.
        saleTypeView.setOnClickListener(null);
        saleTypeView = null;
        saleReasonView.setOnClickListener(null);
        saleReasonView = null;
        commitButtonView.setOnClickListener(null);
        commitButtonView = null;
    }
}
