package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class ImagePreviewDeleteListener implements AppToolBar.RightTextClickListener {
    final ImagePreviewActivity activity;

    ImagePreviewDeleteListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(String rightText) {
        // A position past the end, or -1 when none was passed, makes the delete a no-op.
        if (activity.position >= 0 && activity.position < activity.imagePaths.size()) {
            activity.mContentPager.removeView(activity.pageViews.get(activity.position));
            activity.pageViews.remove(activity.position);
            activity.imagePaths.remove(activity.position);
            // After a delete, the preview resets to the first image, so deleting one of three
            // gives the title "1/2", and deleting the last one gives "0/0".
            activity.position = 0;
            activity.setTitle((activity.imagePaths.isEmpty() ? 0 : activity.position + 1) + "/" + activity.imagePaths.size());
            activity.adapter.notifyDataSetChanged();
            activity.mContentPager.setCurrentItem(activity.position);
        }
    }
}
