/*
 * When run, fills the consignee label with the address's consignee and mobile joined by three
 * spaces, passing the mobile again to setAdaptiveText.
 */
package com.garroren.buyer.ui.activity.order;

class CrmConfirmOrderUserNameUpdater implements Runnable {
    final CrmConfirmOrderActivity activity;

    CrmConfirmOrderUserNameUpdater(CrmConfirmOrderActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.mConfirmOrderUserName.setAdaptiveText(activity.addr.getConsignee() + "   " + activity.addr.getMobile(), activity.addr.getMobile());
    }
}
