/*
 * Abstract countdown. start records a deadline on elapsedRealtime and posts the first message to a
 * CountdownHandler, which calls onTick about every countdownInterval and calls onFinish once the
 * deadline passes. cancel removes pending messages and sets finished, which stops further
 * rescheduling.
 */
package com.garroren.buyer.step.timer;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountdownTimer {

    /**
     * 总共要计时的毫秒
     */
    private final long millisInFuture;

    /**
     * 计时间隔
     */
    final long countdownInterval;
    /**
     * 计时结束时刻
     */
    long deadline;
    /**
     * 计时是否已取消
     */
    boolean finished = false;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * timer, so callbacks run on that thread.
     */
    private Handler handler = new CountdownHandler(this);

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    /**
     * 停止计时
     */
    public final void cancel() {
        handler.removeMessages(1);
        finished = true;
    }

    /**
     * 启动计时
     */
    public synchronized final CountdownTimer start() {
        // A zero or negative duration calls onFinish synchronously and posts no message.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        deadline = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        // Resetting finished lets a timer that was cancelled earlier be started again.
        finished = false;
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
