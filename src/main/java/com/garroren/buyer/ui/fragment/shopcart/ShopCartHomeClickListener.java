/*
 * Sends the user from the cart back to the main screen: it posts SelectTabEvent(0) on the default
 * EventBus, then starts MainActivity from the fragment's context with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.bean.event.SelectTabEvent;
import com.garroren.buyer.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

class ShopCartHomeClickListener implements View.OnClickListener {
  final ShopCartFragment fragment;

  ShopCartHomeClickListener(ShopCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    EventBus.getDefault().post(new SelectTabEvent(0));
    Intent intent = new Intent(this.fragment.context, MainActivity.class);
    // Returns to the existing MainActivity.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Fragment.startActivity requires the fragment to be attached to an activity when the click
    // arrives.
    this.fragment.startActivity(intent);
  }
}
