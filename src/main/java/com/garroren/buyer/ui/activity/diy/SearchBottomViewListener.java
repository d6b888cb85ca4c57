/*
 * Routes the search screen's bottom-bar actions. The confirm button submits only when at least 3
 * goods are chosen, and tapping the count opens the selected-goods sheet.
 */
package com.garroren.buyer.ui.activity.diy;

class SearchBottomViewListener implements ViewAddGoodBottomView.BottomActionListener {
    final DIYGoodsSearchActivity activity;

    SearchBottomViewListener(DIYGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
        activity.submitIfEnough();
    }

    @Override
    public void onCountClick() {
        activity.showSelectedSheet();
    }
}
