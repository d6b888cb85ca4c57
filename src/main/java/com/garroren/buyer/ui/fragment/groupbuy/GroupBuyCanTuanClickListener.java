/*
 * Butter Knife debouncing click adapter for GroupBuyCanTuanFragment that forwards each accepted
 * click, with its view, to the fragment's onClick.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupBuyCanTuanClickListener extends DebouncingOnClickListener {
    final GroupBuyCanTuanFragment_ViewBinding binding;
    final GroupBuyCanTuanFragment fragment;

    GroupBuyCanTuanClickListener(GroupBuyCanTuanFragment_ViewBinding groupBuyCanTuanFragment_ViewBinding, GroupBuyCanTuanFragment groupBuyCanTuanFragment) {
        this.binding = groupBuyCanTuanFragment_ViewBinding;
        this.fragment = groupBuyCanTuanFragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for taps it does not drop as repeats.
        this.fragment.onClick(view);
    }
}
