package com.garroren.buyer.util;

import com.garroren.buyer.widget.LoadingDialog;

import f.a.g.b_2;

/**
 * The dialog shown in a() is dismissed on completion or error; only a result of "1" shows the
 * success toast.
 */
final class SaveResultSubscriber extends b_2<String> {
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
    protected void a() {
        super.a();
        dialog.show();
    }
}
