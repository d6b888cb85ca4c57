package com.garroren.buyer.ui.fragment.goods.lockFans;

import com.garroren.buyer.goods.qrcode.QrCodePresenter;

import e.b_2;

/**
 * Puts the presenter into the fragment's presenter field.
 */
public final class PicSourceShowPageFragment_MembersInjector implements b_2<PicSourceShowPageFragment> {
  public static void injectFragmentField(PicSourceShowPageFragment instance, QrCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
