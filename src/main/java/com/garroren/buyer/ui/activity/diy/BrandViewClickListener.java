/*
 * Turns a brand component's more-click into a call that opens brand modification on DIYActivity.
 */
package com.garroren.buyer.ui.activity.diy;

/**
 * Listener
 */
 class BrandViewClickListener implements ViewBrandView.BrandMoreListener {

  final DIYActivity activity;

  BrandViewClickListener(DIYActivity activity) {
    this.activity = activity;
  }

  @Override public void onMoreClick() {
    this.activity.openBrandModify();
  }
}
