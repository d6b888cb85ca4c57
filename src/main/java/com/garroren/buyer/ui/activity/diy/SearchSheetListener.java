/*
 * Handles the selected-goods sheet. Deleting row pos removes that goods from both the selection
 * list and the map, then rebinds the sheet to the shorter list; onEmpty closes the popup.
 */
package com.garroren.buyer.ui.activity.diy;

class SearchSheetListener implements AddGoodsPopView.AddGoodsPopListener {
    final DIYGoodsSearchActivity activity;

    SearchSheetListener(DIYGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        activity.popupWindow.dismiss();
    }

    @Override
    public void onDelete(int pos) {
        activity.removeGoods(activity.selectedGoods.get(pos));
        activity.sheetAdapter.setDataChanged(activity.selectedGoods);
    }
}
