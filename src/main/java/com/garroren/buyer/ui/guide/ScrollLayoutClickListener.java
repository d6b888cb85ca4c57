/*
 * Click handler that ends the guide by having its layout start the main activity and finish the
 * guide.
 */
package com.garroren.buyer.ui.guide;

import android.view.View;

class ScrollLayoutClickListener implements View.OnClickListener {
  private final MyScrollLayout layout;

  ScrollLayoutClickListener(MyScrollLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View v) {
    layout.startMainActivity();
  }
}
