/*
 * Runs the CountDownLinearLayout countdown one second at a time, reposting itself on that layout
 * while its ticking flag is set.
 */
package com.garroren.buyer.widget.other;

public final class CountDownTask implements Runnable {
    final CountDownLinearLayout layout;

    CountDownTask(CountDownLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (CountDownLinearLayout.access$getTicking$p(this.layout)) {
            this.layout.displayTime(CountDownLinearLayout.access$getRemainingSeconds$p(this.layout));
            // Each value is shown before the decrement, so the tick that shows 0 leaves the count
            // at -1 and triggers stop.
            CountDownLinearLayout.access$setRemainingSeconds$p(this.layout, CountDownLinearLayout.access$getRemainingSeconds$p(this.layout) - 1);
            if (CountDownLinearLayout.access$getRemainingSeconds$p(this.layout) < 0) {
                this.layout.stop();
            }

            this.layout.notifyTick();
            this.layout.postDelayed(this, 1000);
        }

    }
}
