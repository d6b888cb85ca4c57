/*
 * Disables the OneSelectPopWindow's confirm button while its wheel scrolls and re-enables it when
 * scrolling ends, then restyles the resting item's text.
 */
package com.garroren.buyer.widget;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.library.utils.Logger;

class WheelScrollListener implements OnWheelChangedListener {
    final OneSelectPopWindow window;

    WheelScrollListener(OneSelectPopWindow oneSelectPopWindow) {
        this.window = oneSelectPopWindow;
    }

    @Override
    public void onScrollingFinished(WheelView wheelView) {
        Logger.logDebugTagged("===onScrollingFinished() = ");
        // Confirming becomes possible only once the wheel has settled on an item.
        this.window.sureButton.setEnabled(true);
        String item = (String) this.window.wheelAdapter.getItemText(wheelView.getCurrentItem());
        this.window.applyItemTextSize(item, this.window.wheelAdapter);
    }

    @Override
    public void onScrollingStarted(WheelView wheelView) {
        Logger.logDebugTagged("onScrollingStarted()  = ");
        this.window.sureButton.setEnabled(false);
    }
}
