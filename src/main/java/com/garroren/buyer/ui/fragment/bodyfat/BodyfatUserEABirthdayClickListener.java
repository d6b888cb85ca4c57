/*
 * Passes each debounced click on to the user edit fragment's onViewClicked along with the clicked
 * view, the method that the confirm, head-icon, height and weight listeners also call.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatUserEABirthdayClickListener extends DebouncingOnClickListener {
    final BodyfatUserEAFragment_ViewBinding binding;
    final BodyfatUserEAFragment target;

    BodyfatUserEABirthdayClickListener(BodyfatUserEAFragment_ViewBinding binding, BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.binding = binding;
        this.target = bodyfatUserEAFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment tells this click from the others only by the view passed here.
        this.target.onViewClicked(view);
    }
}
