/*
 * Sets mConfirmOrderUserName to the consignee and mobile joined by three spaces, and passes the
 * mobile separately to setAdaptiveText. It reads activity.address when it runs, not when it is
 * built.
 */
package com.garroren.buyer.ui.activity.order;

class ConfirmOrderUserNameRunnable implements Runnable {
  final ConfirmOrderActivity activity;

  ConfirmOrderUserNameRunnable(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.mConfirmOrderUserName.setAdaptiveText(activity.address.getConsignee() + "   " + activity.address.getMobile(), activity.address.getMobile());
  }
}
