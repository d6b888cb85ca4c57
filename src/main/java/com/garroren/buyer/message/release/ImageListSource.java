/*
 * Wraps MessageReleasePresenter.compressImages as an RxJava observable source, so compression runs
 * at subscription and its result list reaches an observer such as ImageListObserver.
 */
package com.garroren.buyer.message.release;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

/**
 * Emits compressImages(list) once and then completes. If compressImages throws, subscribe exits before
 * onComplete.
 */
class ImageListSource implements ObservableOnSubscribe<ArrayList<String>> {
    final MessageReleasePresenter owner;
    /**
     * Raw list handed unchanged to compressImages; its element type is not checked here.
     */
    final ArrayList list;

    ImageListSource(MessageReleasePresenter owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
        emitter.onNext(owner.compressImages(list));
        emitter.onComplete();
    }
}
