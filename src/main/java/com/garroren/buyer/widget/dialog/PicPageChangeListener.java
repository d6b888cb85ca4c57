package com.garroren.buyer.widget.dialog;

import android.support.v4.view.ViewPager;

/**
 * Keeps the 1-based page counter of PicFragmentDialog in step with the shown picture ("3/5").
 */
class PicPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PicFragmentDialog dialog;

    PicPageChangeListener(PicFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        dialog.mTvNumber.setText(position + 1 + "/" + dialog.mUrls.size());
    }
}
