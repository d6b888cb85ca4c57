/*
 * Forwards a long-press gesture to the owning PhotoDraweeView's long-click listener, if one is
 * set, and passes it the view held in the owner's viewReference.
 */
package com.garroren.buyer.widget.zoomimage;

import android.view.GestureDetector;
import android.view.MotionEvent;

class LongPressListener extends GestureDetector.SimpleOnGestureListener {

    final PhotoDraweeView owner;

    LongPressListener(PhotoDraweeView owner) {
        this.owner = owner;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (owner.longClickListener != null) {
            owner.longClickListener.onLongClick(owner.viewReference.get());
        }
    }

}
