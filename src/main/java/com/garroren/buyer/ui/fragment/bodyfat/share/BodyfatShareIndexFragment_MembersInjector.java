package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.bodyfat.share.ShareTemplatePresenter;

import e.b_2;

public final class BodyfatShareIndexFragment_MembersInjector implements b_2<BodyfatShareIndexFragment> {
    /**
     * Writes the presenter straight into the field, so the field must stay visible to this
     * package.
     */
    public static void injectPresenter(BodyfatShareIndexFragment bodyfatShareIndexFragment, ShareTemplatePresenter shareTemplatePresenter) {
        bodyfatShareIndexFragment.presenter = shareTemplatePresenter;
    }
}
