/*
 * Click handler for a group-buy bubble: it cancels the index fragment's timer task, if there is
 * one, and then starts a GroupBuyCanTuanFragment built from the bubble's getGroupBuyOrderSn value.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;

import com.garroren.buyer.bean.groupbuy.GroupBuyBubbleBean;

import fragmentation.SupportFragment;

import java.util.TimerTask;

final class GroupBuyBubbleClickListener implements View.OnClickListener {
    final GroupBuyIndexFragment fragment;
    final GroupBuyBubbleBean bean;

    @Override
    public final void onClick(View view) {
        // Cancelling before navigating stops the timer task from running again once the new page
        // is shown; a null task is simply skipped.
        TimerTask task = fragment.getTimerTask();
        if (null != task) {
            task.cancel();
        }
        ((SupportFragment) fragment).start(new GroupBuyCanTuanFragment(bean.getReData().getGroupBuyOrderSn()));
    }

    GroupBuyBubbleClickListener(GroupBuyIndexFragment groupBuyIndexFragment, GroupBuyBubbleBean groupBuyBubbleBean) {
        this.fragment = groupBuyIndexFragment;
        this.bean = groupBuyBubbleBean;
    }
}
