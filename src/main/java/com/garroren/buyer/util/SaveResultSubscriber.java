package com.garroren.buyer.util;

import com.garroren.buyer.widget.LoadingDialog;

import io.reactivex.observers.DisposableObserver;

/**
 * The dialog shown in onStart() is dismissed on completion or error; only a result of "1" shows the
 * success toast.
 */
final class SaveResultSubscriber extends DisposableObserver<String> {
    final LoadingDialog dialog;

    SaveResultSubscriber(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(String result) {
        if ("1".equals(result)) {
            CommonUtil.showMessageToast("保存成功");
        }
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dialog.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        dialog.show();
    }
}
