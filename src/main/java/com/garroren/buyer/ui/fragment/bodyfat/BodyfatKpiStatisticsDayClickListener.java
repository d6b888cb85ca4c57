/*
 * Passes each click that the debouncing base class lets through to the statistics fragment's
 * onViewClicked. The same handler also receives the month and week clicks.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatKpiStatisticsDayClickListener extends DebouncingOnClickListener {
    final BodyfatKPIStatisticsFragment_ViewBinding binding;
    final BodyfatKPIStatisticsFragment target;

    BodyfatKpiStatisticsDayClickListener(BodyfatKPIStatisticsFragment_ViewBinding binding, BodyfatKPIStatisticsFragment bodyfatKPIStatisticsFragment) {
        this.binding = binding;
        this.target = bodyfatKPIStatisticsFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the fragment tells the controls apart by the
        // view it receives.
        this.target.onViewClicked(view);
    }
}
