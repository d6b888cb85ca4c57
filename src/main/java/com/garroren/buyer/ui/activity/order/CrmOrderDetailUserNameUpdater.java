package com.garroren.buyer.ui.activity.order;

class CrmOrderDetailUserNameUpdater implements Runnable {
    final CrmOrderDetailActivity activity;

    CrmOrderDetailUserNameUpdater(CrmOrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Name and phone are joined by three spaces, and the phone is passed again for
        // setAdaptiveText.
        activity.mOdReceiveUserName.setAdaptiveText(activity.orderDetail.getConsigneeName() + "   " + activity.orderDetail.getConsigneePhone(), activity.orderDetail.getConsigneePhone());
    }
}
