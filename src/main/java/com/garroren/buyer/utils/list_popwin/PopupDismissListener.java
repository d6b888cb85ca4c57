/*
 * Undoes the screen dimming applied while a SpinerPopWindow is open. It puts back the activity's
 * background and full window opacity once the popup closes.
 */
package com.garroren.buyer.utils.list_popwin;

import android.widget.PopupWindow;

import com.garroren.buyer.R;

/**
 * PopupWindow 消失事件监听
 */

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final SpinerPopWindow popup;

    PopupDismissListener(SpinerPopWindow spinerPopWindow) {
        this.popup = spinerPopWindow;
    }

    @Override
    public void onDismiss() {
        // This reads the popup's activity field, so the popup must be built with its
        // Activity-taking constructor.
        popup.activity.getWindow().setBackgroundDrawableResource(R.color.color_bg);
        SpinerPopWindow.setWindowAlpha(popup.activity,1f);
    }
}
