package com.garroren.buyer.ui.activity.order;

class ConfirmOrderUserNameUpdater implements Runnable {
    final CrmConfirmOrderActivity activity;

    ConfirmOrderUserNameUpdater(CrmConfirmOrderActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Consignee and mobile are joined by three spaces, and the mobile is also passed on its
        // own.
        activity.mConfirmOrderUserName.setTextWithPhone(activity.address.getConsignee() + "   " + activity.address.getMobile(), activity.address.getMobile());
    }
}
