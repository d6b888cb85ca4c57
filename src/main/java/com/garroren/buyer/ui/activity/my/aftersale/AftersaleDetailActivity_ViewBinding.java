/*
 * Connects the more layout and the two copy views of the after-sale detail screen to click
 * handlers, and releases them again. Each view is found in source, stored, and given a debouncing
 * listener that calls the activity's onViewClicked. unbind clears target first, so a repeated call
 * throws, and then detaches each listener.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * 类 名 : AftersaleDetailActivity_ViewBinding
 * 描 述 :  售后详情页
 */
public final class AftersaleDetailActivity_ViewBinding implements Unbinder {
    private AftersaleDetailActivity target;

    private View moreLayoutView;
    private View orderNoCopyView;
    private View originalNoCopyView;

    @UiThread
    public AftersaleDetailActivity_ViewBinding(final AftersaleDetailActivity target,
            View source) {
        this.target = target;

        View view;
        // All three listeners call the same onViewClicked, so the activity must tell them apart by
        // the view it receives.
        view = Utils.findRequiredView(source, R.id.sad_more_layout, "method 'onViewClicked'");
        moreLayoutView = view;
        view.setOnClickListener(new DetailMoreClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sad_order_no_copy, "method 'onViewClicked'");
        orderNoCopyView = view;
        view.setOnClickListener(new DetailOrderCopyListener(this, target));
        view = Utils.findRequiredView(source, R.id.sad_original_no_copy, "method 'onViewClicked'");
        originalNoCopyView = view;
        view.setOnClickListener(new DetailOriginalCopyListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        moreLayoutView.setOnClickListener(null);
        moreLayoutView = null;
        orderNoCopyView.setOnClickListener(null);
        orderNoCopyView = null;
        originalNoCopyView.setOnClickListener(null);
        originalNoCopyView = null;
    }
}
