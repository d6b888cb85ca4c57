/*
 * Passes each debounced click on to BodyFatMainFragment.onViewClicked, handing over the view so
 * that the shared handler can tell this control apart.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatMainThirdClickListener extends DebouncingOnClickListener {
    final BodyFatMainFragment_ViewBinding binding;
    final BodyFatMainFragment target;

    BodyfatMainThirdClickListener(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment bodyFatMainFragment) {
        this.binding = binding;
        this.target = bodyFatMainFragment;
    }

    @Override
    public void doClick(View view) {
        // The binding is held but not read; the click goes straight to the target fragment.
        this.target.onViewClicked(view);
    }
}
