/*
 * Binding for GoodsGroupActivity. The constructor finds the share, back and title-left views, and
 * findRequiredView throws if any one is absent. It gives each view a debounced listener that calls
 * the activity's onClick. unbind detaches those listeners and drops every reference.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GoodsGroupActivity_ViewBinding implements Unbinder {
    @UiThread
    public GoodsGroupActivity_ViewBinding(final GoodsGroupActivity target, View source) {
        this.target = target;

        shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        shareView.setOnClickListener(new ShareClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView.setOnClickListener(new BackClickListener(this, target));
        titleLeftView = Utils.findRequiredView(source, R.id.title_left_image_icon, "method 'onClick'");
        titleLeftView.setOnClickListener(new TitleLeftClickListener(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing the listeners means the views no longer hold the activity through them.
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }

    private GoodsGroupActivity target;
    private View shareView;
    private View backView;
    private View titleLeftView;
}
