/*
 * Supplies the share index fragment with its ShareTemplatePresenter by writing the presenter
 * straight into the fragment's presenter field.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.bodyfat.share.ShareTemplatePresenter;

import dagger.MembersInjector;

public final class BodyfatShareIndexFragment_MembersInjector implements MembersInjector<BodyfatShareIndexFragment> {
    /**
     * This is a plain assignment with no null check, so whatever presenter is passed, including
     * null, is stored as is.
     */
    public static void injectPresenter(BodyfatShareIndexFragment bodyfatShareIndexFragment, ShareTemplatePresenter shareTemplatePresenter) {
        bodyfatShareIndexFragment.presenter = shareTemplatePresenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatShareIndexFragment instance) {
    }
}
