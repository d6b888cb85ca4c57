/*
 * When the dialog reports true, passes the entity held by its ToggleDefaultLabelClickListener to
 * the adapter's listener as onDefaultChange with isCancel true. A false result, or no listener
 * set, does nothing.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class NewAddrClearDefaultConfirmListener implements ConfirmDialog.OnResultListener {
    final ToggleDefaultLabelClickListener holder;

    @Override
    public final void onResult(boolean result) {
        if (result) {
            AddrListAdapterNew.NewAddrActionListener listener = AddrListAdapterNew.getListener(holder.holder.adapter);
            if (listener != null) {
                listener.onDefaultChange(this.holder.entity, true);
            }
        }

    }

    NewAddrClearDefaultConfirmListener(ToggleDefaultLabelClickListener holder) {
        this.holder = holder;
    }
}
