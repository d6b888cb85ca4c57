/*
 * Handles a tap on the sales sort tab. It sets sort code "3", selects the tapped view in its bar,
 * and marks linear_sold in the other copy from getAnotherStickViewOf, so both tab bars match.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 销量
 */
final class SoldTagClickListener implements View.OnClickListener {
    final View linear;
    final HomeTagFragment fragment;

    @Override
    public final void onClick(View it) {
        HomeTagFragment.getViewModel(this.fragment).setSort("3");
        HomeTagFragment target = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        HomeTagFragment.selectTab(target, it, this.linear);
        View anotherStickView = HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear);
        AutoLinearLayout soldLayout = (AutoLinearLayout) anotherStickView.findViewById(ViewIds.linear_sold);
        Intrinsics.checkExpressionValueIsNotNull(soldLayout, "getAnotherStickView(linear).linear_sold");
        soldLayout.setSelected(true);
    }

    SoldTagClickListener(HomeTagFragment fragment, View linear) {
        this.fragment = fragment;
        this.linear = linear;
    }
}
