package com.garroren.buyer.component.podemeter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen and clock events for StepJobService: the clock ones check for a new day, the others
 * (screen off, shutdown, ...) save the count.
 */
class StepJobReceiver extends BroadcastReceiver {
    private final StepJobService service;

    StepJobReceiver(StepJobService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_TIME_TICK.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action)
                || Intent.ACTION_DATE_CHANGED.equals(action)) {
            service.checkDayChange();
        } else {
            service.saveStepCount();
        }
    }
}
