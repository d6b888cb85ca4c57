package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bodyfat.presenter.StepRankPresenter;

public final class BodyfatStepInjector implements e.b_2<BodyfatStepFragment> {
    /**
     * Writes the given presenter into the fragment's field as is, without any checks.
     */
    public static void injectPresenter(BodyfatStepFragment instance, StepRankPresenter presenter) {
        instance.presenter = presenter;
    }
}
