package com.garroren.buyer.ui.fragment.goods.lockFans;

import com.garroren.buyer.goods.qrcode.QrCodeSavePresenter;

import e.b_2;

/**
 * Puts the presenter into the fragment's presenter field.
 */
public final class PicQrResultPageFragment_MembersInjector implements b_2<PicQrResultPageFragment> {
  public static void injectFragmentField(PicQrResultPageFragment instance, QrCodeSavePresenter presenter) {
    instance.presenter = presenter;
  }
}
