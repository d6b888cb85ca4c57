/*
 * Puts a data-statistics presenter into the KPI statistics fragment by writing its mPresent field
 * from the static setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.DataStatisticsPresenter;

public final class BodyfatKpiStatisticsInjector implements MembersInjector<BodyfatKPIStatisticsFragment> {
    /**
     * No null check is made, so whatever presenter is passed, null included, is stored.
     */
    public static void injectPresenter(BodyfatKPIStatisticsFragment instance, DataStatisticsPresenter presenter) {
        instance.mPresent = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatKPIStatisticsFragment instance) {
    }
}
