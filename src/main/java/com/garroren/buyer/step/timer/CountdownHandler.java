/*
 * Drives a CountdownTimer by handling message 1. Each message compares the timer's deadline with
 * elapsedRealtime, then either finishes, schedules one short final wait, or ticks and schedules
 * the next tick. It locks on the timer, which is the same monitor that the synchronized start()
 * uses.
 */
package com.garroren.buyer.step.timer;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

class CountdownHandler extends Handler {

    final CountdownTimer timer;

    CountdownHandler(CountdownTimer outer) {
        super();
        timer = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            final long millisLeft = timer.deadline - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                timer.onFinish();
            } else if (millisLeft < timer.countdownInterval) {
                sendMessageDelayed(obtainMessage(1), millisLeft);
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                timer.onTick(millisLeft);
                // The time onTick took is subtracted. If onTick overran, whole intervals are added
                // back: with an interval of 1000 and an onTick of 2300 ms, the delay goes -1300,
                // then -300, then 700.
                long delay = lastTickStart + timer.countdownInterval - SystemClock.elapsedRealtime();

                while (delay < 0) delay += timer.countdownInterval;
                // cancel() sets finished, so a cancel made inside onTick stops this reschedule
                // even though its removeMessages had nothing pending yet.
                if (!timer.finished) {
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    }
}
