package com.garroren.buyer.aftersale.sale;

import f.a.r;
import f.a.s;

import java.util.ArrayList;

/**
 * Compresses on subscription and emits the whole result as one list, then completes.
 */
class PhotoCompressSource implements s<ArrayList<String>> {
    PhotoCompressSource(SaleApplyPresenter presenter, ArrayList<String> images) {
        this.presenter = presenter;
        this.images = images;
    }

    final SaleApplyPresenter presenter;
    final ArrayList<String> images;

    @Override
    public void a(r<ArrayList<String>> emitter) throws Exception {
        emitter.onNext(presenter.compressToFiles(images));
        emitter.onComplete();
    }
}
