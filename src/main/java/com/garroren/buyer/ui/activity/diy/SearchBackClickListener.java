/*
 * Title-bar back on the search screen calls finishSelection, which posts the current selection
 * with flag false and closes without asking.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final DIYGoodsSearchActivity activity;

    SearchBackClickListener(DIYGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishSelection();
    }
}
