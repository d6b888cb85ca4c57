/*
 * Opens the advance screen: a tap on the header's linear_yugao row starts a new
 * EvenCentertAdvanceFragment through the event center fragment's startFragment.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.view.View;

final class YugaoClickListener implements android.view.View.OnClickListener {
    final EvenCentertFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.startFragment(new EvenCentertAdvanceFragment());
    }

    YugaoClickListener(EvenCentertFragment fragment) {
        this.fragment = fragment;
    }
}
