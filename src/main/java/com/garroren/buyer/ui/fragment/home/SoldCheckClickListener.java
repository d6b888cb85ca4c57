/*
 * Handles taps on the price sort tab as a toggle between sort codes "2" and "1". The check box is
 * mirrored in both tab bars, and paging restarts at page 1. From an unselected or unchecked state
 * a tap picks "2" and checks the box. A tap while the tab is selected and checked picks "1" and
 * unchecks it. A third tap picks "2" again.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;
import android.widget.CheckBox;

import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 价格
 */
final class SoldCheckClickListener implements View.OnClickListener {
    final View linear;
    final HomeTagFragment fragment;

    @Override
    public final void onClick(View it) {
        // Both conditions are needed: the tab must already be active and the box checked. A tap
        // that arrives from another tab always takes the "2" branch.
        if (it.isSelected() && ((CheckBox) this.linear.findViewById(ViewIds.iv_sold)).isChecked()) {
            CheckBox soldBox = (CheckBox) this.linear.findViewById(ViewIds.iv_sold);
            Intrinsics.checkExpressionValueIsNotNull(soldBox, "linear.iv_sold");
            soldBox.setChecked(false);
            soldBox = (CheckBox) HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear).findViewById(ViewIds.iv_sold);
            Intrinsics.checkExpressionValueIsNotNull(soldBox, "getAnotherStickView(linear).iv_sold");
            soldBox.setChecked(false);
            HomeTagFragment.getViewModel(this.fragment).setSort("1");
            // resetTabs clears this bar before the tapped view is reselected. Reversed, the reset
            // would undo the selection just made.
            HomeTagFragment.resetTabs(this.fragment, this.linear);
            it.setSelected(true);
            AutoLinearLayout priceTag = (AutoLinearLayout) HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear).findViewById(ViewIds.linear_price_tag);
            Intrinsics.checkExpressionValueIsNotNull(priceTag, "getAnotherStickView(linear).linear_price_tag");
            priceTag.setSelected(true);
            // Page 1 restarts the list under the new sort.
            HomeTagFragment.getViewModel(this.fragment).getPageNum().setValue(Integer.valueOf(1));
        } else {
            CheckBox soldBox = (CheckBox) this.linear.findViewById(ViewIds.iv_sold);
            Intrinsics.checkExpressionValueIsNotNull(soldBox, "linear.iv_sold");
            soldBox.setChecked(true);
            soldBox = (CheckBox) HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear).findViewById(ViewIds.iv_sold);
            Intrinsics.checkExpressionValueIsNotNull(soldBox, "getAnotherStickView(linear).iv_sold");
            soldBox.setChecked(true);
            // Sort "2" goes with a checked box, and "1" goes with an unchecked one.
            HomeTagFragment.getViewModel(this.fragment).setSort("2");
            HomeTagFragment.resetTabs(this.fragment, this.linear);
            it.setSelected(true);
            AutoLinearLayout priceTag = (AutoLinearLayout) HomeTagFragment.getAnotherStickViewOf(this.fragment, this.linear).findViewById(ViewIds.linear_price_tag);
            Intrinsics.checkExpressionValueIsNotNull(priceTag, "getAnotherStickView(linear).linear_price_tag");
            priceTag.setSelected(true);
            HomeTagFragment.getViewModel(this.fragment).getPageNum().setValue(Integer.valueOf(1));
        }

    }

    SoldCheckClickListener(HomeTagFragment fragment, View linear) {
        this.fragment = fragment;
        this.linear = linear;
    }
}
