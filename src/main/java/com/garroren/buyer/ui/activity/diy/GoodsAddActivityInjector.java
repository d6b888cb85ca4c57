/*
 * Dagger members injector for DIYGoodsAddActivity. injectMembers does nothing itself; the static
 * injectPresenter assigns the GoodsPresenter straight to the activity's presenter field.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.diy.GoodsPresenter;

import dagger.MembersInjector;

public final class GoodsAddActivityInjector implements MembersInjector<DIYGoodsAddActivity> {

    @Override
    public void injectMembers(DIYGoodsAddActivity instance) {
    }
  public static void injectPresenter(DIYGoodsAddActivity instance, GoodsPresenter presenter) {
    instance.presenter = presenter;
  }
}
