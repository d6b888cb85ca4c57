/*
 * Passes each debounced click on to the main body-fat fragment's onViewClicked, the same route the
 * second to fifth listeners use.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatMainFirstClickListener extends DebouncingOnClickListener {
    final BodyFatMainFragment_ViewBinding binding;
    final BodyFatMainFragment target;

    BodyfatMainFirstClickListener(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment bodyFatMainFragment) {
        this.binding = binding;
        this.target = bodyFatMainFragment;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so the fragment's handler has to tell this control from
        // the others by the view.
        this.target.onViewClicked(view);
    }
}
