/*
 * Supplies the reduce-fat first fragment with its ReduceFatPresenter by writing the presenter
 * straight into the fragment's mPresent field.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.bodyfat.share.ReduceFatPresenter;

import dagger.MembersInjector;

public final class BodyfatReduceFatFirstFragment_MembersInjector implements MembersInjector<BodyfatReduceFatFirstFragment> {
    /**
     * This is a plain assignment with no null check, so whatever presenter is passed, including
     * null, is stored as is.
     */
    public static void injectPresenter(BodyfatReduceFatFirstFragment bodyfatReduceFatFirstFragment, ReduceFatPresenter reduceFatPresenter) {
        bodyfatReduceFatFirstFragment.mPresent = reduceFatPresenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatReduceFatFirstFragment instance) {
    }
}
