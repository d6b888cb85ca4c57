/*
 * A Dagger members injector for PicQrResultPageFragment. injectFragmentField stores the given
 * QrCodeSavePresenter directly in the fragment's presenter field, while injectMembers leaves the
 * instance unchanged.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import com.garroren.buyer.goods.qrcode.QrCodeSavePresenter;

import dagger.MembersInjector;

public final class PicQrResultPageFragment_MembersInjector implements MembersInjector<PicQrResultPageFragment> {

    @Override
    public void injectMembers(PicQrResultPageFragment instance) {
    }
  public static void injectFragmentField(PicQrResultPageFragment instance, QrCodeSavePresenter presenter) {
    instance.presenter = presenter;
  }
}
