/*
 * Stops the owner's timer once the shared step count is unchanged between two successive runs;
 * otherwise it records the count for the next comparison.
 */
package com.garroren.buyer.component.podemeter.service;

import com.garroren.buyer.step.sensor.StepSensorBase;
import com.garroren.library.utils.Logger;

import java.util.TimerTask;

class StopStepTask extends TimerTask {
    final AccelerationStepCounter.Owner owner;

    StopStepTask(AccelerationStepCounter.Owner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        int steps = StepSensorBase.instanceCount;
        if(this.owner.outer.lastSteps == steps) {
            this.owner.outer.timer.cancel();
            // Before the next start, idleCount is reset, lastSteps is set to -1 and runningState
            // to 0.
            this.owner.outer.idleCount = 0;
            this.owner.outer.lastSteps = -1;
            AccelerationStepCounter.runningState = 0;
            Logger.logDebugWithTag("StepInAcceleration", "停止计步：" + StepSensorBase.instanceCount);
        } else {
            this.owner.outer.lastSteps = steps;
        }

    }
}
