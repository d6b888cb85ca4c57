/*
 * Member injector for the brand-editing activity. injectMembers writes no field, so the presenter
 * is set only by the static injectPresenter, which assigns it directly.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.BrandPresenter;

import dagger.MembersInjector;

public final class DIYBrandModifyActivity_MembersInjector implements MembersInjector<DIYBrandModifyActivity> {

    @Override
    public void injectMembers(DIYBrandModifyActivity instance) {
    }
    public static void injectPresenter(DIYBrandModifyActivity instance, BrandPresenter presenter) {
        instance.presenter = presenter;
    }
}
