/*
 * Forwards the scroll view's pull-to-refresh callback to the display fragment's presenter, which
 * reloads the group detail.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.widget.goods.CustScrollView;

final class DisplayRefreshListener implements CustScrollView.OnLoadingListener {
   final GoodsGroupDisplayFragment fragment;

   DisplayRefreshListener(GoodsGroupDisplayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.getPresenter().loadGroupDetail();
   }
}
