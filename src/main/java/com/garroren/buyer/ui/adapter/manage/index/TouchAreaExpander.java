/*
 * Enlarges the tappable area of a child view by a fixed margin on every side by installing a
 * TouchDelegate on its parent. The holder posts it to the parent, so it runs after the bind that
 * requested it.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 扩大内部布局点击面积;
 */
class TouchAreaExpander implements Runnable {

        final IndexMsgAdapter.IndexMsgViewHolder holder;
        final View view;
        final int extraPadding;
        final View parent;

        TouchAreaExpander(IndexMsgAdapter.IndexMsgViewHolder holder, View view, int extraPadding, View parent) {
            this.holder = holder;
            this.view = view;
            this.extraPadding = extraPadding;
            this.parent = parent;
        }

        @Override
        public void run() {
            // Example with extraPadding 50: a hit rect of (100, 200, 300, 260) in parent
            // coordinates becomes (50, 150, 350, 310), measured in pixels.
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= extraPadding;
            rect.bottom += extraPadding;
            rect.left -= extraPadding;
            rect.right += extraPadding;
            // A parent holds one touch delegate, so this replaces any delegate it already had.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        }
    }
