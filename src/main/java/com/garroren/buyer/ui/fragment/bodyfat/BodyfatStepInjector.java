/*
 * Puts a step-rank presenter into the step fragment by writing its presenter field from the static
 * setter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.presenter.StepRankPresenter;

public final class BodyfatStepInjector implements MembersInjector<BodyfatStepFragment> {
    /**
     * No null check is made; a null presenter is stored as given.
     */
    public static void injectPresenter(BodyfatStepFragment instance, StepRankPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatStepFragment instance) {
    }
}
