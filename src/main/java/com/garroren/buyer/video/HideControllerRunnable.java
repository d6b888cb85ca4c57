/*
 * Runnable that calls GoodsDetailVideoView.showLoadingFor on the view it captured at construction.
 */
package com.garroren.buyer.video;

final class HideControllerRunnable implements Runnable {
    final GoodsDetailVideoView videoView;

    @Override
    public final void run() {
        GoodsDetailVideoView.showLoadingFor(this.videoView);
    }

    HideControllerRunnable(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
