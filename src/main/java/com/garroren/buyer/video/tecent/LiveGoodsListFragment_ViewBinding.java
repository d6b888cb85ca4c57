/*
 * Connects the goods list fragment's close control to its click handler and removes that link on
 * unbind. The constructor finds the required view and keeps a reference so unbind can clear the
 * listener. unbind may run only once; a second call throws IllegalStateException.
 */
package com.garroren.buyer.video.tecent;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveGoodsListFragment_ViewBinding implements Unbinder {
    private LiveGoodsListFragment target;
    private View closeView;

    @UiThread
    public LiveGoodsListFragment_ViewBinding(LiveGoodsListFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the layout lacks the close id; the string names the bound
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.linear_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new LiveGoodsClickListener(this,target));

    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            this.closeView.setOnClickListener(null);
            this.closeView = null;

        }
    }
}
