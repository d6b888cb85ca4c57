/*
 * Forwards a click on its bound view to the fragment's onViewClicked, once Butter Knife's
 * debouncing base class lets the click through.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManageYeJiClick extends DebouncingOnClickListener {
    final ManageFragment1_ViewBinding binding;
    final ManageFragment1 fragment;

    ManageYeJiClick(ManageFragment1_ViewBinding binding, ManageFragment1 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment receives the clicked view and branches on it to choose what to do.
        fragment.onViewClicked(view);
    }
}
