/*
 * Listens to scroll changes of a NestedScrollView and sets tag "1" on the fragment's btn_ok button
 * once the view reaches the bottom of its first child.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.widget.Button;

import com.garroren.buyer.ViewIds;

final class MsgManagerDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final MsgManagerDetailFragment fragment;

    MsgManagerDetailScrollListener(MsgManagerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.e("asdasd", scrollY + "||" + oldScrollY);
        // Tag the button once the content has been scrolled to the very bottom
        if ((v.getScrollY() + v.getHeight()) - v.getPaddingTop() - v.getPaddingBottom() == v.getChildAt(0).getHeight()) {
            Button button = (Button) this.fragment.getView().findViewById(ViewIds.btn_ok);
            button.setTag("1");
        }
    }
}
