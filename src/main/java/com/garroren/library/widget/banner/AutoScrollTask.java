/*
 * Moves a banner's pager forward one page per run, reading and updating the banner's fields, and
 * reposts itself through the banner's scheduler so that each run queues the next one.
 */
package com.garroren.library.widget.banner;

import android.support.v4.view.ViewPager;

class AutoScrollTask implements Runnable {

    final Banner banner;

    AutoScrollTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {

        if (!banner.autoPlay) return;

        if (banner.itemCount <= 1) return;
        if (banner.loop) {
            // In loop mode the pages run from 1 to itemCount + 1, and the last of these wraps to
            // 1. For example, with itemCount 3, page 3 gives 3 % 4 + 1 = 4, and page 4 gives 4 % 4
            // + 1 = 1.
            banner.currentItem = banner.currentItem % (banner.itemCount + 1) + 1;
            // Page 1 is set without animation and the next step is posted with no delay, so the
            // animated move to page 2 follows at once.
            if (banner.currentItem == 1) {
                banner.viewPager.setCurrentItem(banner.currentItem, false);
                banner.scheduler.post(banner.autoScrollTask);
            } else {
                banner.viewPager.setCurrentItem(banner.currentItem);
                banner.scheduler.postDelayed(banner.autoScrollTask, banner.delay);
            }
        } else {
            // Without loop, the task stops on the last page and posts nothing further, so
            // auto-play ends there.
            if (banner.currentItem == banner.itemCount - 1) return;
            ViewPager pager = banner.viewPager;
            pager.setCurrentItem(++banner.currentItem);
            banner.scheduler.postDelayed(banner.autoScrollTask, banner.delay);

        }

    }

}
