/*
 * Routes the bottom bar of the goods-adding screen to its activity: the confirm action runs
 * checkAndSubmit, and a tap on the count opens the chosen-goods popup.
 */
package com.garroren.buyer.ui.activity.diy;

class GoodsAddBottomListener implements ViewAddGoodBottomView.BottomActionListener {

    final DIYGoodsAddActivity activity;

    GoodsAddBottomListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        activity.checkAndSubmit();
    }

    @Override
    public void onCountClick() {
        activity.showChoseGoodsPopup();
    }
}
