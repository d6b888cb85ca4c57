/*
 * Smoothly scrolls the tab strip to its scrollOffset, read at the moment run executes, keeping the
 * vertical scroll at zero.
 */
package com.garroren.buyer.widget.tab;

/**
 * 滚动到指定位置
 *
 */
class ScrollToPositionRunnable implements Runnable {
    final TabHorizontalScrollView scrollView;

    ScrollToPositionRunnable(TabHorizontalScrollView tabHorizontalScrollView) {
        this.scrollView = tabHorizontalScrollView;
    }

    @Override
    public void run() {
        scrollView.smoothScrollTo(scrollView.scrollOffset, 0);
    }
}
