package com.garroren.buyer.ui.activity.diy;

import android.support.v7.widget.GridLayoutManager;

import com.garroren.buyer.ui.adapter.diy.ViewTuijianBrandAdapter;

/**
 * Lookup
 */
 class BrandSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  final DIYBrandModifyActivity activity;
  final ViewTuijianBrandAdapter adapter;

  BrandSpanSizeLookup(DIYBrandModifyActivity activity, ViewTuijianBrandAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  // View types 1 and 3 take one column, every other type fills the whole row
  @Override public int getSpanSize(int position) {
    int viewType = this.adapter.getItemViewType(position);
    // The 3 must equal the grid's span count, so that the other view types fill a whole row.
    return viewType == 1
        || viewType == 3 ? 1 : 3;
  }
}
