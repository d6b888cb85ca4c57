package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.bodyfat.share.CoreIndexPresenter;

public final class BodyfatCoreIndexFragmentInjector implements e.b_2<BodyfatCoreIndexFragment> {
    /**
     * Assigns the field directly, so presenter must stay visible within this package.
     */
    public static void injectPresenter(BodyfatCoreIndexFragment instance, CoreIndexPresenter presenter) {
        instance.presenter = presenter;
    }
}
