package com.garroren.buyer.ui.activity.community;

import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;

import e.b_2;

public final class DetailsMembersInjector implements b_2<CommunityDetailsActivity> {

    /**
     * Sets the presenter field directly. The activity's presenter stays unset until this runs.
     */
    public static void injectPresenter(CommunityDetailsActivity instance,
                                       CommentDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
