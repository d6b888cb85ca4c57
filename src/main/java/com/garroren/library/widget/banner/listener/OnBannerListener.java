package com.garroren.library.widget.banner.listener;

/**
 * A tap on a banner page, by its index in the data.
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
