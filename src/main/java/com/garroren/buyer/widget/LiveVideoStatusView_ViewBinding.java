/*
 * Attaches the refresh link's click listener for a LiveVideoStatusView, routing taps through
 * LiveVideoStatusClickListener, and detaches it on unbind.
 */
package com.garroren.buyer.widget;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveVideoStatusView_ViewBinding implements Unbinder {
    private LiveVideoStatusView target;
    private View refreshView;

    @UiThread
    public LiveVideoStatusView_ViewBinding(final LiveVideoStatusView target, View source) {
        this.target = target;
        // Throws if tv_refresh is absent from the inflated status layout.
        View view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
        this.refreshView = view;
        view.setOnClickListener(new LiveVideoStatusClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because the first call clears target.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.refreshView.setOnClickListener(null);
            this.refreshView = null;
        }
    }
}
