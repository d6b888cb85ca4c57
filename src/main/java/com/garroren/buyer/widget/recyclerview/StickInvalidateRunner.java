/*
 * Invalidates a rectangle around the stick view's sticky view, then reposts itself after 16 ms, so
 * once posted it runs again on every pass.
 */
package com.garroren.buyer.widget.recyclerview;

class StickInvalidateRunner implements Runnable {

    final XRecyclerStickView stickView;

    StickInvalidateRunner(XRecyclerStickView stickView) {
        this.stickView = stickView;
    }

    @Override
    public void run() {
        if (stickView.stickyView != null) {
            int l = stickView.getViewLeft(stickView.stickyView);
            int t = stickView.getViewBottom(stickView.stickyView);
            int r = stickView.getViewRight(stickView.stickyView);
            // Bottom edge is the scroll offset plus the sticky view's height plus stickyOffset,
            // truncated to int.
            int b = (int) (stickView.getScrollY() + (stickView.stickyView.getHeight() + stickView.stickyOffset));
            stickView.invalidate(l, t, r, b);
        }
        stickView.postDelayed(this, 16);
    }
}
