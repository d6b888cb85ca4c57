/*
 * Debounced click listener that SplashActivity_ViewBinding sets on the jump button; each accepted
 * click passes the clicked view on to the same SplashActivity.onClick the image uses.
 */
package com.garroren.buyer.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpButtonClickListener extends DebouncingOnClickListener {
    final SplashActivity_ViewBinding binding;

    final SplashActivity activity;

    JumpButtonClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }

}
