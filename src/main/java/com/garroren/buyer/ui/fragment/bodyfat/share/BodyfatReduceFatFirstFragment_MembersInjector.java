package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.bodyfat.share.ReduceFatPresenter;

import e.b_2;

public final class BodyfatReduceFatFirstFragment_MembersInjector implements b_2<BodyfatReduceFatFirstFragment> {
    /**
     * Writes the presenter straight into the field, so the field must stay visible to this
     * package.
     */
    public static void injectPresenter(BodyfatReduceFatFirstFragment bodyfatReduceFatFirstFragment, ReduceFatPresenter reduceFatPresenter) {
        bodyfatReduceFatFirstFragment.presenter = reduceFatPresenter;
    }
}
