package com.garroren.buyer.util;

import android.widget.PopupWindow;

import com.garroren.buyer.R;

/**
 * Restores the activity's background and full opacity on dismiss; needs the popup built with an
 * Activity.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener{

    final BottomMenuPopup popup;

    PopupDismissListener(BottomMenuPopup popup) {
        super();
        this.popup = popup;
    }

    // The interface to be called when the popup window is dismissed.
    @Override
    public void onDismiss() {
        popup.activity.getWindow().setBackgroundDrawableResource(R.color.color_bg);
        BottomMenuPopup.setWindowAlpha(popup.activity,1f);
    }
}
