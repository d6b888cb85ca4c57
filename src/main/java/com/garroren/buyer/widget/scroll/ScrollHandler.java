package com.garroren.buyer.widget.scroll;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Re-arms the edge reports of TopOrButtomScrollView: message 1 clears atTop, message 2 clears
 * atBottom, so the next arrival at that edge is reported again.
 */
class ScrollHandler extends Handler {
    final TopOrButtomScrollView scrollView;

    ScrollHandler(TopOrButtomScrollView scrollView) {
        super(Looper.getMainLooper());
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            scrollView.atTop = false;
        } else if (msg.what == 2) {
            scrollView.atBottom = false;
        }
    }
}
