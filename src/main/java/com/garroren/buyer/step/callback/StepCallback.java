/*
 * Single-method listener that receives an updated step count as an int.
 */
package com.garroren.buyer.step.callback;

/**
 * 计步回调。
 */
public interface StepCallback {
    void onStepChanged(int newStep);
}
