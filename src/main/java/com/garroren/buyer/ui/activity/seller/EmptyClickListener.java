/*
 * Shared do-nothing click listener; attaching the single instance makes a view consume clicks
 * without any effect.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

/**
 * A single shared instance is enough because the listener holds no state.
 */
final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
