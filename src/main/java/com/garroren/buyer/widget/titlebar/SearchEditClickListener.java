/*
 * A plain, undebounced click listener for the search input that calls the supplied callback on
 * every tap and does nothing when the callback is null.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

class SearchEditClickListener implements View.OnClickListener {
  final SearchTitleBar titleBar;

  final SearchTitleBar.InputClickCallback callback;

  SearchEditClickListener(SearchTitleBar titleBar, SearchTitleBar.InputClickCallback callback) {
    this.titleBar = titleBar;
    this.callback = callback;
  }

  @Override
  public void onClick(View p0) {
    {
      // The callback can be null, so a null passed to setTitlebarEtSearchClickListener turns taps
      // into no-ops rather than errors.
      if (callback != null) {
        callback.onInputClick();
      }
    }
  }
}
