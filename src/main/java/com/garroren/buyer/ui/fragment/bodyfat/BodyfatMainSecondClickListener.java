/*
 * Passes each debounced click on to the main fragment's onViewClicked along with the clicked view,
 * like the other four main-screen click listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatMainSecondClickListener extends DebouncingOnClickListener {
    final BodyFatMainFragment_ViewBinding binding;
    final BodyFatMainFragment target;

    BodyfatMainSecondClickListener(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment bodyFatMainFragment) {
        this.binding = binding;
        this.target = bodyFatMainFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment picks the action from the view it receives, because the first to fifth
        // listeners all call this one method.
        this.target.onViewClicked(view);
    }
}
