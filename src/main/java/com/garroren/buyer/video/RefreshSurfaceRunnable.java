/*
 * Runnable that hides the video SurfaceView of the captured GoodsDetailVideoView and then shows it
 * again, fetching the view through findViewCached before each step.
 */
package com.garroren.buyer.video;

import android.view.SurfaceView;
import android.view.View;

import com.garroren.buyer.ViewIds;

final class RefreshSurfaceRunnable implements Runnable {
    final GoodsDetailVideoView videoView;

    @Override
    public final void run() {
        SurfaceView surfaceView = (SurfaceView) this.videoView.findViewCached(ViewIds.surfaceView);
        surfaceView.setVisibility(View.GONE);
        surfaceView = (SurfaceView) this.videoView.findViewCached(ViewIds.surfaceView);
        surfaceView.setVisibility(View.VISIBLE);
    }

    RefreshSurfaceRunnable(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
