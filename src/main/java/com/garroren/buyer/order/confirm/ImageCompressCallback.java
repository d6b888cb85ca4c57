/*
 * Receives compressed image paths for AppraiseSubmitPresenter. onNext copies the list into the
 * presenter's compressedPaths, reusing the existing list when there is one. Both onComplete and
 * onError then show that list, so after an error the view gets the earlier contents or null.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.view.order.AppraiseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.ArrayList;

class ImageCompressCallback extends BaseRxPresenter<AppraiseView>.RxResultObserver<ArrayList<String>> {
    ImageCompressCallback(AppraiseSubmitPresenter presenter, boolean showDialog, boolean isPaging) {
        presenter.super(showDialog, isPaging);
        this.presenter = presenter;
    }

    final AppraiseSubmitPresenter presenter;

    @Override
    protected void onSuccess(ArrayList<String> compressedPaths) {}

    @Override public void onComplete() {
        super.onComplete();
        presenter.view.showAppraiseImages(presenter.compressedPaths);
    }

    @Override public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showAppraiseImages(presenter.compressedPaths);
    }

    @Override public void onNext(ArrayList<String> compressedPaths) {
        // Clearing the list instead of replacing it keeps any other holder of the same list
        // looking at the new contents.
        if (presenter.compressedPaths != null) {
            presenter.compressedPaths.clear();
        } else {
            presenter.compressedPaths = new ArrayList<>();
        }
        presenter.compressedPaths.addAll(compressedPaths);
    }
}
