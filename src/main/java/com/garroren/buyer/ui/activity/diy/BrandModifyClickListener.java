/*
 * Click handler that asks the brand-modify activity to show its exit confirmation dialog,
 * whichever view was clicked.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.View;

/**
 * Click
 */
class BrandModifyClickListener implements View.OnClickListener {

  final DIYBrandModifyActivity activity;

  BrandModifyClickListener(DIYBrandModifyActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    this.activity.showExitConfirmDialog();
  }
}
