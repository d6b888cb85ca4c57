/*
 * Hands each click that passes debouncing to the KPI status fragment's onViewClicked, passing the
 * clicked view so that one handler can tell the controls apart.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatKpiStatusClickListener extends DebouncingOnClickListener {
    final BodyfatKPIStatusFragment_ViewBinding binding;
    final BodyfatKPIStatusFragment target;

    BodyfatKpiStatusClickListener(BodyfatKPIStatusFragment_ViewBinding binding, BodyfatKPIStatusFragment bodyfatKPIStatusFragment) {
        this.binding = binding;
        this.target = bodyfatKPIStatusFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
