/*
 * Runs the presenter's image compression when subscribed, emits the resulting path once and then
 * completes. compressImage emits "" rather than failing when it produces no file.
 */
package com.garroren.buyer.mine.account;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class CompressSource implements ObservableOnSubscribe<String> {
    final String path;
    final UserInfoPresenter owner;

    CompressSource(UserInfoPresenter presenter, String path) {
        this.owner = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        emitter.onNext(this.owner.compressImage(this.path));
        emitter.onComplete();
    }
}
