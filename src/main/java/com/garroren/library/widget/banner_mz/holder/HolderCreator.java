package com.garroren.library.widget.banner_mz.holder;

/**
 * Makes a new BannerHolder for each banner page.
 */
public interface HolderCreator<VH extends BannerHolder> {
    VH createHolder();
}
