/*
 * Passes each debounced click on to the user edit fragment's onViewClicked along with the clicked
 * view, the same method the other user edit listeners call.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatUserEAWeightClickListener extends DebouncingOnClickListener {
    final BodyfatUserEAFragment_ViewBinding binding;
    final BodyfatUserEAFragment target;

    BodyfatUserEAWeightClickListener(BodyfatUserEAFragment_ViewBinding binding, BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.binding = binding;
        this.target = bodyfatUserEAFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment tells this weight click from the others only by the view passed in.
        this.target.onViewClicked(view);
    }
}
