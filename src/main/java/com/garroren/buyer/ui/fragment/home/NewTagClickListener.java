/*
 * Handles a tap on the "new" sort tab. It sets sort code "6", selects the tapped view within its
 * tab bar, then marks the matching tv_new in the other copy returned by getAnotherStickViewOf, so
 * both tab bars show the same choice.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * 新品
 */
final class NewTagClickListener implements View.OnClickListener {
    final View linear;
    final HomeTagFragment fragment;

    @Override
    public final void onClick(View it) {
        HomeTagFragment.getViewModel(this.fragment).setSort("6");
        HomeTagFragment target = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // selectTab runs before the mirrored view is updated, so the tab bar that was tapped is
        // settled first.
        HomeTagFragment.selectTab(target, it, this.linear);
        View anotherStickView = HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear);
        TextView newView = (TextView) anotherStickView.findViewById(ViewIds.tv_new);
        Intrinsics.checkExpressionValueIsNotNull(newView, "getAnotherStickView(linear).tv_new");
        newView.setSelected(true);
    }

    NewTagClickListener(HomeTagFragment fragment, View linear) {
        this.fragment = fragment;
        this.linear = linear;
    }
}
