/*
 * Handles the answer from the clear-history dialog: on confirm it triggers a refresh on the
 * fragment's view model, and on cancel it does nothing.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class ClearHistoryConfirmListener implements ConfirmDialog.OnResultListener {
    ClearHistoryConfirmListener(ClearHistoryClickListener $parent) {
        this.parent = $parent;
    }

    final ClearHistoryClickListener parent;

    @Override
    public final void onResult(boolean ok) {
        if (ok) {
            GoodsSearchHisFragment.getViewModel(parent.fragment).triggerRefresh();
        }
    }
}
