/*
 * Does nothing on click; its single shared instance silences LiveListAdapter's like icon.
 */
package com.garroren.buyer.ui.adapter.liveroom;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
