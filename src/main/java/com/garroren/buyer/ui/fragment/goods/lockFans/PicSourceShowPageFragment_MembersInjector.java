/*
 * A Dagger members injector for PicSourceShowPageFragment. injectFragmentField assigns the
 * QrCodePresenter to the fragment's presenter field, and injectMembers leaves the instance
 * unchanged.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import com.garroren.buyer.goods.qrcode.QrCodePresenter;

import dagger.MembersInjector;

public final class PicSourceShowPageFragment_MembersInjector implements MembersInjector<PicSourceShowPageFragment> {

    @Override
    public void injectMembers(PicSourceShowPageFragment instance) {
    }
  public static void injectFragmentField(PicSourceShowPageFragment instance, QrCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
