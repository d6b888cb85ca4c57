/*
 * Builds the final image list when the confirm button is tapped and hands it back over EventBus.
 * Paths passed in through selectedPaths come first, then the adapter's selectedList. The combined
 * list is posted as an ImageSelectEvent carrying the activity's type, an ImageRefreshEvent
 * follows, and the grid activity finishes.
 */
package com.garroren.buyer.ui.findimg;

import android.view.View;

import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.ui.findimg.event.ImageRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

class ConfirmClickListener implements android.view.View.OnClickListener {
    final ImageGridActivity activity;

ConfirmClickListener(ImageGridActivity imageGridActivity) {
        this.activity = imageGridActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the first click posts the selection.
        if (!this.activity.pending) {
            ArrayList paths = new ArrayList<>();
            // Earlier paths are copied only when haveData is set and the list is non-null and
            // non-empty; otherwise only this grid's picks are sent.
            if (this.activity.haveData && this.activity.selectedPaths != null && this.activity.selectedPaths.size() > 0) {
                for (int i = 0; i < this.activity.selectedPaths.size(); i++) {
                    paths.add(this.activity.selectedPaths.get(i));
                }
            }
            for (String path : this.activity.adapter.selectedList) {
                paths.add(path);
            }
            EventBus.getDefault().post(new ImageSelectEvent(paths, this.activity.type));
            this.activity.pending = true;
            EventBus.getDefault().post(new ImageRefreshEvent(true));
            this.activity.finish();
        }
    }
}
