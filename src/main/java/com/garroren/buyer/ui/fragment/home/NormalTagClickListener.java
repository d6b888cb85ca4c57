/*
 * Handles a tap on the combined sort tab. It sets sort code "0", selects the tapped view in its
 * tab bar, then marks tv_normal in the other copy from getAnotherStickViewOf, so both bars agree
 * on the active tab.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * 综合
 */

final class NormalTagClickListener implements View.OnClickListener {
    final View linear;
    final HomeTagFragment fragment;

    @Override
    public final void onClick(View it) {
        HomeTagFragment.getViewModel(fragment).setSort("0");
        HomeTagFragment target = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        HomeTagFragment.selectTab(target, it, this.linear);
        View anotherStickView = HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear);
        TextView normalView = (TextView) anotherStickView.findViewById(ViewIds.tv_normal);
        Intrinsics.checkExpressionValueIsNotNull(normalView, "getAnotherStickView(linear).tv_normal");
        normalView.setSelected(true);
    }

    NormalTagClickListener(HomeTagFragment fragment, View linear) {
        this.fragment = fragment;
        this.linear = linear;
    }
}
