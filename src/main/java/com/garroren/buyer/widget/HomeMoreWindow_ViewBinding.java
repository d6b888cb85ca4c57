/*
 * Connects a HomeMoreWindow to the views found under a source view. The constructor fills its six
 * fields and attaches debouncing click listeners to the three rows, and unbind reverses this. The
 * three row views are also held here, because unbind needs them to detach the listeners after the
 * target's fields are cleared. unbind may be called only once per binding.
 */
package com.garroren.buyer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class HomeMoreWindow_ViewBinding implements Unbinder {
    private HomeMoreWindow target;

    /**
     * Kept so unbind can remove the listeners. Each listener holds the target, so leaving one
     * attached would keep the window reachable from the view.
     */
    private View viewConOwner;
    private View viewMsgCenter;
    private View viewShare;

    @UiThread
    public HomeMoreWindow_ViewBinding(final HomeMoreWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its variants throw when the id is missing or the view has the wrong
        // type; the quoted text names the field in the error message.
        target.mIvConNotice = Utils.findRequiredViewAsType(source, R.id.iv_con_notice, "field 'mIvConNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_con_owner, "field 'mLinearConOwner' and method 'onViewClicked'");
        target.mLinearConOwner = Utils.castView(view, R.id.linear_con_owner, "field 'mLinearConOwner'", LinearLayout.class);
        viewConOwner = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvMsgNotice = Utils.findRequiredViewAsType(source, R.id.iv_msg_notice, "field 'mIvMsgNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_msg_center, "field 'mLinearMsgCenter' and method 'onViewClicked'");
        target.mLinearMsgCenter = Utils.castView(view, R.id.linear_msg_center, "field 'mLinearMsgCenter'", LinearLayout.class);
        viewMsgCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvShareNotice = Utils.findRequiredViewAsType(source, R.id.iv_share_notice, "field 'mIvShareNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_share, "field 'mLinearShare' and method 'onViewClicked'");
        target.mLinearShare = Utils.castView(view, R.id.linear_share, "field 'mLinearShare'", LinearLayout.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper@Override
    public void unbind() {
        HomeMoreWindow target = this.target;
        // Clearing target first makes a second unbind throw instead of running on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvConNotice = null;
        target.mLinearConOwner = null;
        target.mIvMsgNotice = null;
        target.mLinearMsgCenter = null;
        target.mIvShareNotice = null;
        target.mLinearShare = null;

        viewConOwner.setOnClickListener(null);
        viewConOwner = null;
        viewMsgCenter.setOnClickListener(null);
        viewMsgCenter = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
    }
}
