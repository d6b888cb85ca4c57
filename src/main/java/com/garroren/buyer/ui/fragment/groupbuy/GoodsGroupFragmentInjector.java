package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.goods.presenter.BrandModelPresenter;

public final class GoodsGroupFragmentInjector implements e.b_2<GoodsGroupFragment> {
   /**
    * initViews throws if this has not run first.
    */
   public static void injectPresenter(GoodsGroupFragment instance, BrandModelPresenter presenter) {
      instance.presenter = presenter;
   }
}
