/*
 * When the dialog reports true, passes the entity held by its DeleteAddrClickListener to the
 * adapter's listener as onDelete. A false result, or no listener set, leaves the list untouched.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class NewAddrDeleteConfirmListener implements ConfirmDialog.OnResultListener {
    final DeleteAddrClickListener holder;

    @Override
    public final void onResult(boolean result) {
        if (result) {
            AddrListAdapterNew.NewAddrActionListener listener = AddrListAdapterNew.getListener(holder.holder.adapter);
            if (listener != null) {
                listener.onDelete(this.holder.entity);
            }
        }
    }

    NewAddrDeleteConfirmListener(DeleteAddrClickListener holder) {
        this.holder = holder;
    }
}
