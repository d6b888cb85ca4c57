/*
 * Dagger members injector for DIYGoodsSearchActivity. injectMembers does nothing itself; the
 * static injectPresenter assigns the SkuPresenter straight to the activity's presenter field.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.SkuPresenter;

import dagger.MembersInjector;

public final class SearchActivityInjector implements MembersInjector<DIYGoodsSearchActivity> {

    @Override
    public void injectMembers(DIYGoodsSearchActivity instance) {
    }
  public static void injectPresenter(DIYGoodsSearchActivity instance, SkuPresenter presenter) {
    instance.presenter = presenter;
  }
}
