/*
 * Timer task that asks the index fragment's presenter to load bubbles for its page counter, then
 * leaves the counter one higher; it runs on the Timer's background thread.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import java.util.HashMap;
import java.util.TimerTask;

public final class GroupBuyPageTimerTask extends TimerTask {
    final GroupBuyIndexFragment.PageHolder indexHolder;

    @Override
    public void run() {
        HashMap<String, String> param = new HashMap<>();
        int page = indexHolder.fragment.getPageNumber();
        // The old value is sent: with page 4, "4" goes out and the next run uses 5.
        indexHolder.fragment.setPageNumber(page + 1);
        param.put("page", page + "");
        indexHolder.fragment.getPresenter().loadGroupBuyBubble(param);
    }

    public GroupBuyPageTimerTask(GroupBuyIndexFragment.PageHolder PageHolder) {
        this.indexHolder = PageHolder;
    }
}
