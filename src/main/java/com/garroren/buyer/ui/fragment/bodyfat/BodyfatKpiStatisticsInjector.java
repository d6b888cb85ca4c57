package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.DataStatisticsPresenter;

public final class BodyfatKpiStatisticsInjector implements e.b_2<BodyfatKPIStatisticsFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatKPIStatisticsFragment instance, DataStatisticsPresenter presenter) {
        instance.presenter = presenter;
    }
}
