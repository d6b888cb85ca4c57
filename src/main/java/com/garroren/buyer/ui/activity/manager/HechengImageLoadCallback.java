/*
 * Receives bitmap load results and shows a loaded bitmap in the view's headImage. Start and
 * failure events do nothing, so after a failed load headImage keeps whatever it showed before.
 */
package com.garroren.buyer.ui.activity.manager;

import android.graphics.Bitmap;
import android.net.Uri;

import com.garroren.buyer.util.BitmapLoader;

class HechengImageLoadCallback implements BitmapLoader.LoadCallback<Bitmap> {

    final ViewRecruitHecheng view;

    HechengImageLoadCallback(ViewRecruitHecheng view) {
        this.view = view;
    }

    @Override
    public void onStart(Uri uri) {

    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        view.headImage.setImageBitmap(bitmap);
    }

    @Override
    public void onFailure(Uri uri, Throwable error) {

    }
}
