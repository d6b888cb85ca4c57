/*
 * Turns the countdown messages posted by the detail presenter's timer task into group-buy view
 * updates on the thread the handler belongs to.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final MyGroupBuyDetailPresenter owner;

    CountdownHandler(MyGroupBuyDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // 1: countdown tick, 2: countdown finished
        switch (msg.what) {
            case 1:
                // Formats the remaining seconds, already decremented by the task, and keeps the
                // text on the presenter before showing it.
                owner.countdownText = owner.getStatusText(owner.countdown);
                owner.view.showGroupBuyMessage(owner.countdownText);
                break;
            case 2:
                // Posted on every tick where countdown is at or below 300.
                owner.view.showGroupBuyEmpty();
                break;
        }
    }
}
