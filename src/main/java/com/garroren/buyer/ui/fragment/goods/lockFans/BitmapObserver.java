/*
 * Receives the logo bitmap that generate() fetches and passes it to onBitmapReady, which starts
 * the poster pipeline. An error that has a message only shows a toast. An error with no message
 * substitutes a bundled placeholder drawable, so the pipeline still runs.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garroren.buyer.R;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

import io.reactivex.observers.DisposableObserver;

class BitmapObserver extends DisposableObserver<Bitmap> {
    final LockFansPosterBuilder poster;

    BitmapObserver(LockFansPosterBuilder poster) {
        this.poster = poster;
    }

    @Override
    public void onNext(Bitmap codeBitmap) {
        poster.onBitmapReady(codeBitmap);
    }

    @Override
    public void onError(Throwable e) {
        if (StringUtils.isNotEmpty(e.getMessage())) {
            CommonUtil.showMessageToast(e.getMessage());
        } else {
            Bitmap codeBitmap = BitmapFactory.decodeResource(poster.activity.getResources(), R.drawable.pro_empty_icon);
            poster.onBitmapReady(codeBitmap);
        }
    }

    @Override
    public void onComplete() {

    }
}
