/*
 * Runnable that, each time it runs, asks the display fragment's presenter to load the goods detail
 * again, so a reload can be posted or passed around as a task.
 */
package com.garroren.buyer.ui.fragment.goods;

final class GoodsDisplayRefresher implements Runnable {
    final GoodsDisplayFragment fragment;

    @Override
    public final void run() {
        fragment.getPresenter().loadGoodsDetail();
    }

    GoodsDisplayRefresher(GoodsDisplayFragment goodsDisplayFragment) {
        fragment = goodsDisplayFragment;
    }
}
