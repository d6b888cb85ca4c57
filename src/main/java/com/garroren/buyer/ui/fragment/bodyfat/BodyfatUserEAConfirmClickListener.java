/*
 * Passes each debounced click on to the user edit fragment's onViewClicked, the handler shared
 * with the birthday, head-icon, height and weight listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatUserEAConfirmClickListener extends DebouncingOnClickListener {
    final BodyfatUserEAFragment_ViewBinding binding;
    final BodyfatUserEAFragment target;

    BodyfatUserEAConfirmClickListener(BodyfatUserEAFragment_ViewBinding binding, BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.binding = binding;
        this.target = bodyfatUserEAFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is what the fragment uses to tell the confirm action from the other
        // controls.
        this.target.onViewClicked(view);
    }
}
