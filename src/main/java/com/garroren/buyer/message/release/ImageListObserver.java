/*
 * Observes the compressed image path list produced for MessageReleasePresenter. Each emitted list
 * is copied into the owner's imagePaths, and the view is shown those paths once the stream ends,
 * whether it completes or fails.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.view.mymsg.MsgReleaseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.ArrayList;

class ImageListObserver extends BaseRxPresenter<MsgReleaseView>.RxResultObserver<ArrayList<String>> {
    final MessageReleasePresenter owner;

    ImageListObserver(MessageReleasePresenter owner, boolean showDialog, boolean manual) {
        owner.super(showDialog, manual);
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        // The base observer's handling runs before the view update.
        super.onComplete();
        ((MsgReleaseView) owner.view).showMsgImages(owner.imagePaths);
    }

    @Override
    public void onError(Throwable e) {
        // The view is still updated on error, so it shows whatever imagePaths held before,
        // possibly null.
        super.onError(e);
        ((MsgReleaseView) owner.view).showMsgImages(owner.imagePaths);
    }

    @Override
    public void onNext(ArrayList<String> value) {
        // The existing list is cleared and refilled rather than replaced, so holders of the same
        // reference see the new paths; only a null field gets a fresh list.
        if (owner.imagePaths != null) {
            owner.imagePaths.clear();
        } else {
            owner.imagePaths = new ArrayList<>();
        }
        owner.imagePaths.addAll(value);
    }

    /**
     * Does nothing; the result is handled in onNext.
     */
    @Override
    protected void onSuccess(ArrayList<String> result) {
    }
}
