/*
 * Updates the splash skip label once per interval. When time runs out, it moves to the main screen
 * unless the splash presenter reports skipped.
 */
package com.garroren.buyer.presenter;

import android.os.CountDownTimer;

class SkipCountDownTimer extends CountDownTimer {

    final SplashPresenter owner;

    SkipCountDownTimer(SplashPresenter owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.view.showSkipText("0 跳过");
        if (!owner.isSkipped()) {
            owner.goToMain(owner.versionUpdate);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2400 ms left shows 2.
        owner.view.showSkipText(millisUntilFinished / 1000 + " 跳过");
    }
}
