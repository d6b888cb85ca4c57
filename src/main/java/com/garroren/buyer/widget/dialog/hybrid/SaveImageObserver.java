/*
 * Receives the result of the download-and-save chain on the main thread: a "1" value shows a
 * success toast pointing to the gallery, and an error in fetching or writing prints its stack
 * trace and shows a failure toast.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import com.garroren.buyer.util.CommonUtil;

import io.reactivex.observers.DisposableObserver;

class SaveImageObserver extends DisposableObserver<String> {
  final DownloadClickListener downloadListener;

  SaveImageObserver(DownloadClickListener downloadListener) {
    this.downloadListener = downloadListener;
  }

  @Override
  public void onNext(String s) {
    // Only "1" counts as success; any other value shows nothing.
    if ("1".equals(s)) {
      CommonUtil.showMessageToast("保存成功，请到相册中查看");
    }
  }

  @Override
  public void onError(Throwable e) {
    // Errors are logged, and the user is told the save failed.
    e.printStackTrace();
    CommonUtil.showMessageToast("保存失败");
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  /**
   * Nothing to do on completion, since the toast is shown in onNext.
   */
  @Override
  public void onComplete() {
  }
}
