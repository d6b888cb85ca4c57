/*
 * Wires the iv_share view in the given root to the chat fragment's onClick through
 * LiveChatShareClickListener. unbind removes that listener and drops both references.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveChatFragment_ViewBinding implements Unbinder {
    private LiveChatFragment fragment;
    private View shareButton;

    @UiThread
    public LiveChatFragment_ViewBinding(LiveChatFragment liveChatFragment, View view) {
        this.fragment = liveChatFragment;
        // findRequiredView throws if iv_share is not in the layout, and the string names the
        // target in that error.
        this.shareButton = Utils.findRequiredView(view, R.id.iv_share, "method 'onClick'");
        this.shareButton.setOnClickListener(new LiveChatShareClickListener(this, liveChatFragment));
    }

    @Override
    public void unbind() {
        // fragment doubles as the bound flag: a second unbind finds it null and throws instead of
        // touching a null view.
        if (this.fragment != null) {
            this.fragment = null;
            this.shareButton.setOnClickListener(null);
            this.shareButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
