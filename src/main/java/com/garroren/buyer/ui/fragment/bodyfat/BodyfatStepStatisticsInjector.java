/*
 * Puts a step-statistics presenter into the step statistics fragment by writing its presenter
 * field from the static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.StepStatisticsPresenter;

public final class BodyfatStepStatisticsInjector implements MembersInjector<BodyfatStepStatisticsFragment> {
    /**
     * The presenter is assigned directly, so a null value is stored as null.
     */
    public static void injectPresenter(BodyfatStepStatisticsFragment instance, StepStatisticsPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatStepStatisticsFragment instance) {
    }
}
