/*
 * Passes each debounced click on to the user edit fragment's onViewClicked along with the view,
 * the handler that all user edit click listeners share.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatUserEAHeightClickListener extends DebouncingOnClickListener {
    final BodyfatUserEAFragment_ViewBinding binding;
    final BodyfatUserEAFragment target;

    BodyfatUserEAHeightClickListener(BodyfatUserEAFragment_ViewBinding binding, BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.binding = binding;
        this.target = bodyfatUserEAFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment tells this height click apart from the others only by the view.
        this.target.onViewClicked(view);
    }
}
