/*
 * Handles the selected-goods popup: deleting an entry removes those goods from the selection and
 * redraws the popup list from it, and an empty selection dismisses the popup.
 */
package com.garroren.buyer.ui.activity.diy;

class DIYGoodsSelectListener implements AddGoodsPopView.AddGoodsPopListener {
    final DIYGoodsAddActivity activity;

    DIYGoodsSelectListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        activity.popupWindow.dismiss();
    }

    @Override
    public void onDelete(int position) {
        activity.removeGoods(activity.choseGoods.get(position));
        activity.choseGoodsView.setDataChanged(activity.choseGoods);
    }
}
