/*
 * When the quantity text of a NumComponent is tapped, opens UserSession's number-entry dialog on
 * the pop window's context for its dialogCartNumSel component. The tapped text itself is ignored.
 */
package com.garroren.buyer.widget.goods;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponent;

class BuyGroupNumChangeListener implements NumComponent.OnTextClickListener {
    final BuyGroupPopWindow window;

    BuyGroupNumChangeListener(BuyGroupPopWindow window) {
        this.window = window;
    }

    @Override
    public void onTextClick(String newText) {
        UserSession.showNumDialog(window.context, window.dialogCartNumSel, null);
    }
}
