/*
 * Passes each debounced click on to the main fragment's onViewClicked along with the clicked view,
 * the handler shared by all five main click listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatMainFourthClickListener extends DebouncingOnClickListener {
    final BodyFatMainFragment_ViewBinding binding;
    final BodyFatMainFragment target;

    BodyfatMainFourthClickListener(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment bodyFatMainFragment) {
        this.binding = binding;
        this.target = bodyFatMainFragment;
    }

    @Override
    public void doClick(View view) {
        // The view argument is the only thing that separates this click from the other four in the
        // fragment.
        this.target.onViewClicked(view);
    }
}
