/*
 * Connects two required views of the live room play fragment, a quit control and a send-comment
 * control, to click listeners that call into the fragment. unbind detaches both. The view
 * references are kept only so unbind can clear their listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.garroren.buyer.video.tecent;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveRoomPlayFragment_ViewBinding implements Unbinder {
    private LiveRoomPlayFragment target;
    private View quitView;
    private View sendCommentView;

    @UiThread
    public LiveRoomPlayFragment_ViewBinding(LiveRoomPlayFragment target, View source) {
        this.target = target;
        // findRequiredView throws if either id is missing from the layout, so both controls must
        // exist for binding to succeed.
        View view = Utils.findRequiredView(source, R.id.iv_quite, "method 'onClick'");
        quitView = view;
        view.setOnClickListener(new LiveRoomQuitClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_send_comment, "method 'onClick'");
        this.sendCommentView = view;
        view.setOnClickListener(new LiveRoomSendCommentClickListener(this, target));

    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first is what makes any later unbind call fail.
            this.target = null;

            this.quitView.setOnClickListener(null);
            this.quitView = null;

            this.sendCommentView.setOnClickListener(null);
            this.sendCommentView = null;

        }
    }
}
