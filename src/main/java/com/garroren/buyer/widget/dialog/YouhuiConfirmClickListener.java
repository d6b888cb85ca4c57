/*
 * On a click of the view it is attached to, posts a new HomeMyTabEvent to the default EventBus and
 * then dismisses the given YouhuiDialogFragment.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import com.garroren.buyer.bean.event.HomeMyTabEvent;

import org.greenrobot.eventbus.EventBus;

final class YouhuiConfirmClickListener implements View.OnClickListener {
   final YouhuiDialogFragment fragment;

   @Override
   public final void onClick(View view) {
      EventBus.getDefault().post(new HomeMyTabEvent());
      this.fragment.dismiss();
   }

   YouhuiConfirmClickListener(YouhuiDialogFragment fragment) {
      this.fragment = fragment;
   }
}
