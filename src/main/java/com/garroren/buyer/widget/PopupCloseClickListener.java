/*
 * Forwards a click straight to the OnCloseListener passed in at construction, and keeps no state
 * of its own.
 */
package com.garroren.buyer.widget;

import android.view.View;

final class PopupCloseClickListener implements View.OnClickListener {
    final HomeTagFragmentPop.OnCloseListener closeCallback;

    @Override
    public final void onClick(View view) {
        this.closeCallback.onClose();
    }

    PopupCloseClickListener(HomeTagFragmentPop.OnCloseListener callback) {
        super();
        this.closeCallback = callback;
    }
}
