/*
 * Click listener that ignores every click; NO_OP is a shared instance, so callers need not create
 * their own.
 */
package com.garroren.buyer.video;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener NO_OP = new NoOpClickListener();

    NoOpClickListener() {
        // 啥也不做
    }

    @Override
    public final void onClick(View view) {
    }
}
