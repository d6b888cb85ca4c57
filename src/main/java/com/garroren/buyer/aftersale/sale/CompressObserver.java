/*
 * Stores the compressed image paths that PhotoCompressSource emits on the presenter, then shows
 * them in the view when the stream ends. The completion path and the error path both pass
 * presenter.compressedImages to showSaleImages. After a failure, the view gets whatever list the
 * presenter already held, which may be null.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.view.aftersale.SaleApplyView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.ArrayList;

class CompressObserver extends BaseRxPresenter<SaleApplyView>.RxResultObserver<ArrayList<String>> {

    final SaleApplyPresenter presenter;

    CompressObserver(SaleApplyPresenter presenter, boolean showDialog, boolean isPaging) {
        // RxResultObserver is an inner class of BaseRxPresenter, so this qualified super call ties
        // the observer to this presenter instance.
        presenter.super(showDialog, isPaging);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ArrayList<String> strings) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.view.showSaleImages(presenter.compressedImages);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showSaleImages(presenter.compressedImages);
    }

    @Override
    public void onNext(ArrayList<String> outFiles) {
        // Each emission replaces the previous contents instead of appending. The list is created
        // on first use.
        if(presenter.compressedImages != null) {
            presenter.compressedImages.clear();
        } else {
            presenter.compressedImages = new ArrayList<>();
        }
        presenter.compressedImages.addAll(outFiles);
    }
}
