/*
 * Passes a click on to the host activity's back-press handling, so the view acts like the system
 * back button.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.v4.app.FragmentActivity;
import android.view.View;

final class BackPressClickListener implements View.OnClickListener {
    BackPressClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity() returns null once the fragment is detached; the click is then dropped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
