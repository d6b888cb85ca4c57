/*
 * Keeps the dialog title in step with paging by writing the selected page's one-based position
 * over the item count.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.support.v4.view.ViewPager;

class PagerChangeListener implements ViewPager.OnPageChangeListener {
  final PicFragmentDialogByWeb fragment;

  PagerChangeListener(PicFragmentDialogByWeb fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Position 0 of 5 items shows "1/5".
    fragment.titleContent.setText(String.valueOf(position + 1) + "/" + String.valueOf(fragment.urls.size()));
  }
}
