/*
 * Observes the saving of a certificate image, reports the result with toasts and shows a loading
 * dialog, stored on the owning PicCertyFragmentDialog, while it waits. onStart shows that dialog
 * and creates it on first use. onNext shows a success toast only for the status "1". onComplete or
 * onError then dismisses the dialog, and onError also shows a failure toast.
 */
package com.garroren.buyer.widget.dialog;

import com.garroren.buyer.R;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.LoadingDialog;

import io.reactivex.observers.DisposableObserver;

class PicCertySubscriber extends DisposableObserver<String> {
    final PicCertyFragmentDialog dialog;

    PicCertySubscriber(PicCertyFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(String status) {
        // Any other status is ignored without a message, and the loading dialog still closes on
        // completion.
        if ("1".equals(status)) {
            CommonUtil.showMessageToast("证书保存成功，请到相册中查看");
        }
    }

    @Override
    public void onComplete() {
        if (dialog.loadingDialog != null)
            dialog.loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        CommonUtil.showMessageToast("保存失败");
        if (dialog.loadingDialog != null)
            dialog.loadingDialog.dismiss();
    }

    // Shows the loading dialog when the subscription starts
    @Override
    protected void onStart() {
        super.onStart();
        // The loading dialog is created once and reused by later subscriptions. Back presses and
        // outside taps cannot cancel it, so only onComplete or onError close it.
        if (dialog.loadingDialog == null) {
            dialog.loadingDialog = new LoadingDialog(dialog.getContext(), R.style.loading_dialog);
            dialog.loadingDialog.setCanceledOnTouchOutside(false);
            dialog.loadingDialog.setCancelable(false);
        }
        dialog.loadingDialog.show();
    }

}
