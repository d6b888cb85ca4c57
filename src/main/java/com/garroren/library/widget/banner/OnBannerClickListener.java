package com.garroren.library.widget.banner;

import android.view.View;

/**
 * A tap on a banner page: the page's view and its index in the data.
 */
public interface OnBannerClickListener {
    void onBannerClick(View view, int position);
}
