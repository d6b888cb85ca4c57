/*
 * Hands a debounced click to MyAddCardFragment.onViewClicked and passes the clicked view along.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAddCardCallClickListener extends DebouncingOnClickListener {
    final MyAddCardFragment_ViewBinding binding;
    final MyAddCardFragment fragment;

    MyAddCardCallClickListener(MyAddCardFragment_ViewBinding binding, MyAddCardFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so rapid repeat
        // taps never get here.
        fragment.onViewClicked(view);
    }
}
