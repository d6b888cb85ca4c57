package com.garroren.library.widget.banner.listener;

/**
 * A tap on a banner page, by its index in the data.
 */
public interface OnBannerClickListener {
    void onBannerClick(int position);
}
