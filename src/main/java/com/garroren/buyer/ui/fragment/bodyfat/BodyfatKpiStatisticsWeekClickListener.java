package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the day statistics listener. Extra clicks in quick succession are dropped
 * by the debouncing base class.
 */
class BodyfatKpiStatisticsWeekClickListener extends DebouncingOnClickListener {
    final BodyfatKPIStatisticsFragment_ViewBinding binding;
    final BodyfatKPIStatisticsFragment target;

    BodyfatKpiStatisticsWeekClickListener(BodyfatKPIStatisticsFragment_ViewBinding binding, BodyfatKPIStatisticsFragment bodyfatKPIStatisticsFragment) {
        this.binding = binding;
        this.target = bodyfatKPIStatisticsFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
