/*
 * Fresco controller listener for the splash image. If loading fails it goes straight to main
 * through the presenter, passing the activity's versionUpdate. Once the final image is set, it
 * shows the jump button and starts the presenter's countdown.
 */
package com.garroren.buyer.ui.activity;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.drawee.controller.BaseControllerListener;

/**
 * Splash加载监听
 */

class SplashImageListener extends BaseControllerListener {
    final SplashActivity activity;

    SplashImageListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // Here the base class is called first.
        super.onFailure(id, throwable);
        this.activity.presenter.goToMain(this.activity.versionUpdate);
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // The jump button appears only after the image has loaded.
        this.activity.mBtnJump.setVisibility(View.VISIBLE);
        this.activity.presenter.startCountdown();
    }

}
