/*
 * Hands each debounced click to the KPI statistics fragment's onViewClicked along with the clicked
 * view, the same path the day and week clicks take.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyfatKpiStatisticsMonthClickListener extends DebouncingOnClickListener {
    final BodyfatKPIStatisticsFragment_ViewBinding binding;
    final BodyfatKPIStatisticsFragment target;

    BodyfatKpiStatisticsMonthClickListener(BodyfatKPIStatisticsFragment_ViewBinding binding, BodyfatKPIStatisticsFragment bodyfatKPIStatisticsFragment) {
        this.binding = binding;
        this.target = bodyfatKPIStatisticsFragment;
    }

    @Override
    public void doClick(View view) {
        // Routing depends on the view passed in, because every statistics click ends in the one
        // fragment method.
        this.target.onViewClicked(view);
    }
}
