/*
 * Shared stateless click listener whose onClick ignores the event, so a view can absorb clicks
 * without any effect.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
