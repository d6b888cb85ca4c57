package com.garroren.buyer.widget.dialog.hybrid;

import android.view.View;

import com.garroren.buyer.bean.hybrid.PreviewImgBean;

import f.a.a.b.b_2;
import f.a.i.a_2;

/**
 * Downloads the current page's image through the API and saves it as a JPEG.
 */
class DownloadClickListener implements View.OnClickListener {
  final PicFragmentDialogByWeb fragment;

  DownloadClickListener(PicFragmentDialogByWeb fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    int currentIndex = fragment.mViewPager.getCurrentItem();
    // Only PreviewImgBean.ImgsBean items are downloaded. Plain string urls are ignored.
    if (fragment.urls.get(currentIndex) instanceof PreviewImgBean.ImgsBean) {
      String url = ((PreviewImgBean.ImgsBean) fragment.urls.get(currentIndex)).getUrl();
      fragment.downloadService.fetchUrl(url).subscribeOn(a_2.b())
              .map(res -> {
                // Saving runs inside map, before observeOn switches threads for the observer.
                fragment.saveResponseToFile(res);
                return "1";
              }).observeOn(b_2.a())
              .subscribe(new SaveImageObserver(this));
    }
  }
}
