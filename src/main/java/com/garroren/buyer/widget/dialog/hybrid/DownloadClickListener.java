/*
 * Click handler for the download icon that fetches the current page's image through the app API on
 * an I/O thread, saves the response, and reports the result on the main thread through
 * SaveImageObserver.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.view.View;

import com.garroren.buyer.bean.hybrid.PreviewImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class DownloadClickListener implements View.OnClickListener {
  final PicFragmentDialogByWeb fragment;

  DownloadClickListener(PicFragmentDialogByWeb fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    int currentIndex = fragment.mViewPager.getCurrentItem();
    // Only ImgsBean items carry a URL, so String items, the fallback list type, are not
    // downloaded.
    if (fragment.urls.get(currentIndex) instanceof PreviewImgBean.ImgsBean) {
      String url = ((PreviewImgBean.ImgsBean) fragment.urls.get(currentIndex)).getUrl();
      fragment.downloadService.fetchUrl(url).subscribeOn(Schedulers.io())
              .map(res -> {
                fragment.saveResponseToFile(res);
                // Emitted whatever the save returned, so the observer shows success unless an
                // exception was thrown.
                return "1";
              }).observeOn(AndroidSchedulers.mainThread())
              .subscribe(new SaveImageObserver(this));
    }
  }
}
