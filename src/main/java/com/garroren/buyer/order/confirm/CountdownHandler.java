/*
 * Turns the countdown messages posted by OrderDetailPresenter.CountdownTask into view updates on
 * the thread whose Looper it was created on. Code 1 formats remainingSeconds, stores the text on
 * the presenter and shows it. Code 2 calls showOrderEmpty. Any other code is ignored.
 */
package com.garroren.buyer.order.confirm;

import android.os.Handler;
import android.os.Message;

/**
 * 倒计时Handler
 */
class CountdownHandler extends Handler {
    final OrderDetailPresenter presenter;

    CountdownHandler(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // The formatted text is kept in remainingTimeText as well as shown, so the
                // presenter holds the last value displayed.
                presenter.remainingTimeText = presenter.getMessageByCode(presenter.remainingSeconds);
                presenter.view.showOrderMessage(String.format("剩下%s秒自动关闭交易", presenter.remainingTimeText));
                break;
            case 2:
                presenter.view.showOrderEmpty();
                break;
        }
    }
}
