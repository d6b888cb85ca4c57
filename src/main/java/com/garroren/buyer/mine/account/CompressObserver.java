/*
 * Observes the background image compression started by UserInfoPresenter.compressAvatar, then
 * triggers the avatar upload. It shares state with the presenter through compressedPath: onNext
 * writes it, and uploadAvatar later reads it.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.buyer.mvp.view2.MyBaseMsgView;

class CompressObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<String> {
    final String path;
    final UserInfoPresenter owner;

    CompressObserver(UserInfoPresenter presenter, boolean showDialog, String path) {
        presenter.super(showDialog);
        this.owner = presenter;
        this.path = path;
    }

    /**
     * The result is handled in onNext instead, so nothing is done here.
     */
    @Override
    protected void onSuccess(String str) {
    }

    // Upload runs after compression, with the original file if compression failed
    @Override
    public void onComplete() {
        super.onComplete();
        this.owner.uploadAvatar(this.path);
        Logger.logDebugTagged("压缩后的img: " + this.owner.compressedPath);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        this.owner.uploadAvatar(this.path);
    }

    @Override
    public void onNext(String compressedPath) {
        // An empty string, which compressImage returns on failure, makes uploadAvatar fall back to
        // the original path.
        this.owner.compressedPath = compressedPath;
    }
}
