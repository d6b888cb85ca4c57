/*
 * Advances CountDownDayLinearLayout once per second. Each run shows the stored count, decrements
 * it, stops the layout once the count is below zero, notifies the listener and reposts itself.
 */
package com.garroren.buyer.widget.other;

public final class DayCountDownTask implements Runnable {
    final CountDownDayLinearLayout layout;

    DayCountDownTask(CountDownDayLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // After stop clears ticking, this check makes any leftover run return without reposting,
        // which ends the chain.
        if (CountDownDayLinearLayout.access$getTicking$p(this.layout)) {
            this.layout.displayTime(CountDownDayLinearLayout.access$getRemainingSeconds$p(this.layout));
            CountDownDayLinearLayout.access$setRemainingSeconds$p(this.layout, CountDownDayLinearLayout.access$getRemainingSeconds$p(this.layout) - 1);
            if (CountDownDayLinearLayout.access$getRemainingSeconds$p(this.layout) < 0) {
                this.layout.stop();
            }

            this.layout.notifyTick();
            this.layout.postDelayed(this, 1000);
        }

    }
}
