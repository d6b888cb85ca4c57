/*
 * Adapts presenter.compressToFiles to an RxJava source: each subscription runs the compression
 * once, emits the resulting path list, then completes.
 */
package com.garroren.buyer.aftersale.sale;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class PhotoCompressSource implements ObservableOnSubscribe<ArrayList<String>> {
    PhotoCompressSource(SaleApplyPresenter presenter, ArrayList<String> images) {
        this.presenter = presenter;
        this.images = images;
    }

    final SaleApplyPresenter presenter;
    final ArrayList<String> images;

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
        // Compression runs inside subscribe, so it happens on whatever scheduler the subscription
        // uses.
        emitter.onNext(presenter.compressToFiles(images));
        emitter.onComplete();
    }
}
