/*
 * Runs the presenter's compressImages when subscribed, emits the resulting list once and
 * completes; an exception thrown inside subscribe is routed by RxJava to the observer's onError.
 */
package com.garroren.buyer.order.confirm;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class ImageCompressSource implements ObservableOnSubscribe<ArrayList<String>> {
    final AppraiseSubmitPresenter presenter;
    final ArrayList imagePaths;

    ImageCompressSource(AppraiseSubmitPresenter presenter, ArrayList imagePaths) {
        this.presenter = presenter;
        this.imagePaths = imagePaths;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
        emitter.onNext(presenter.compressImages(imagePaths));
        emitter.onComplete();
    }
}
