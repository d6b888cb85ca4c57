/*
 * Listener given to the notice dialog in showPopupNotice; it ignores the button result.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class NoOpConfirmListener implements ConfirmDialog.OnResultListener {
    final OrderDetailPresenter presenter;

    NoOpConfirmListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean result) {
        //DO NOTHING.
    }
}
