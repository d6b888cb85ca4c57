/*
 * Runnable that sends a Back press to the Activity hosting the toolbar; a context that is not an
 * Activity fails the cast and is only logged.
 */
package com.garroren.buyer.widget.titlebar;

import android.app.Activity;

class AppToolBarBackPressTask implements Runnable {
  final AppToolBar toolBar;

  AppToolBarBackPressTask(AppToolBar toolBar) {
    this.toolBar = toolBar;
  }

  @Override
  public void run() {
    try {
      ((Activity)toolBar.getContext()).onBackPressed();
    }catch (Exception e){
      e.printStackTrace();
    }
  }
}
