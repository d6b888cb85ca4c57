package com.garroren.buyer.ui.activity.order;

class OrderDetailConsigneeUpdater implements Runnable {
    final OrderDetailActivity activity;

    OrderDetailConsigneeUpdater(OrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Name and phone are joined by three spaces, and the phone is passed again for
        // setAdaptiveText.
        activity.mOdReceiveUserName.setAdaptiveText(activity.orderInfo.getConsigneeName()+"   "+activity.orderInfo.getConsigneePhone(),activity.orderInfo.getConsigneePhone());

    }
}
