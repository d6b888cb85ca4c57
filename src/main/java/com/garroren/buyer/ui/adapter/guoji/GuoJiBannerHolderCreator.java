/*
 * Supplies banner page holders on request: each createHolder call builds a new BannerImageHolder
 * tied to the adapter that the given row holder points at.
 */
package com.garroren.buyer.ui.adapter.guoji;

import com.garroren.library.widget.banner_mz.holder.HolderCreator;

class GuoJiBannerHolderCreator implements HolderCreator<GuoJiBannerAdapter.BannerImageHolder> {
    final GuoJiBannerAdapter.MyViewHolder holder;

    GuoJiBannerHolderCreator(GuoJiBannerAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public GuoJiBannerAdapter.BannerImageHolder createHolder() {
        return holder.adapter.new BannerImageHolder();
    }
}
