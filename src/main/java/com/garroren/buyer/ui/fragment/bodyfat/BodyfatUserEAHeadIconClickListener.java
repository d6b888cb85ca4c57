/*
 * Passes each debounced click on to the user edit fragment's onViewClicked along with the clicked
 * view, like the other user edit click listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatUserEAHeadIconClickListener extends DebouncingOnClickListener {
    final BodyfatUserEAFragment_ViewBinding binding;
    final BodyfatUserEAFragment target;

    BodyfatUserEAHeadIconClickListener(BodyfatUserEAFragment_ViewBinding binding, BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.binding = binding;
        this.target = bodyfatUserEAFragment;
    }

    @Override
    public void doClick(View view) {
        // The shared handler decides what to do from the view it receives.
        this.target.onViewClicked(view);
    }
}
