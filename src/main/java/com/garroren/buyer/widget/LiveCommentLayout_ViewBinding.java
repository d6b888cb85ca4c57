/*
 * Connects the share icon inside a LiveCommentLayout to a click listener built from this binding
 * and the layout, and releases both on unbind.
 */
package com.garroren.buyer.widget;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveCommentLayout_ViewBinding implements Unbinder {
    private LiveCommentLayout target;
    private View shareView;

    @UiThread
    public LiveCommentLayout_ViewBinding(final LiveCommentLayout target, View source) {
        this.target = target;
        // Binding fails at once if the source view has no iv_share child.
        View view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        this.shareView = view;
        view.setOnClickListener(new LiveCommentClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing the listener drops the share view's hold on the listener that references
            // the layout.
            this.shareView.setOnClickListener(null);
            this.shareView = null;
        }
    }
}
