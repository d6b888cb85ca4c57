/*
 * Members injector for the detail activity; the static injectPresenter stores the given
 * CommentDetailsPresenter in the activity's presenter field, replacing any earlier value.
 */
package com.garroren.buyer.ui.activity.community;

import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;

import dagger.MembersInjector;

public final class DetailsMembersInjector implements MembersInjector<CommunityDetailsActivity> {

    @Override
    public void injectMembers(CommunityDetailsActivity instance) {
    }

    public static void injectPresenter(CommunityDetailsActivity instance,
                                       CommentDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
