/*
 * Passes each debounced click on to BodyFatMainFragment.onViewClicked with the clicked view, the
 * path shared by the first to fifth main-screen listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatMainFifthClickListener extends DebouncingOnClickListener {
    final BodyFatMainFragment_ViewBinding binding;
    final BodyFatMainFragment target;

    BodyfatMainFifthClickListener(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment bodyFatMainFragment) {
        this.binding = binding;
        this.target = bodyFatMainFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment decides the action from the view it receives, since all five listeners call
        // the same method.
        this.target.onViewClicked(view);
    }
}
