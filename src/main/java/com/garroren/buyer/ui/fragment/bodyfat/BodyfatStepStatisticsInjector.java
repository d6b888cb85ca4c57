package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.StepStatisticsPresenter;

public final class BodyfatStepStatisticsInjector implements e.b_2<BodyfatStepStatisticsFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatStepStatisticsFragment instance, StepStatisticsPresenter presenter) {
        instance.presenter = presenter;
    }
}
