/*
 * Title-bar back on the sort screen opens the discard confirmation; the screen closes only if the
 * user confirms there.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.View;

class SortBackClickListener implements View.OnClickListener {
    final DIYGoodsSortActivity activity;

    SortBackClickListener(DIYGoodsSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showDiscardDialog();
    }
}
