/*
 * Closes the given YouhuiDialogFragment when the view it is attached to is clicked.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

final class YouhuiCloseClickListener implements View.OnClickListener {
   final YouhuiDialogFragment fragment;

   @Override
   public final void onClick(View view) {
      this.fragment.dismiss();
   }

   YouhuiCloseClickListener(YouhuiDialogFragment fragment) {
      this.fragment = fragment;
   }
}
