/*
 * On a submit tap, reads the AppraiseDataItem behind the tapped row from the adapter's items. It
 * passes that item's order, goods, image, appraisal, community, evaluation and source fields to
 * the adapter listener's onSubmit.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import com.garroren.buyer.bean.order.AppraiseDataItem;

class AppraiseItemSubmitClickListener implements View.OnClickListener {
  final AppraiseItemAdapter.SearchProItemAdapter holder;
  final AppraiseItemAdapter adapter;

  AppraiseItemSubmitClickListener(AppraiseItemAdapter.SearchProItemAdapter holder, AppraiseItemAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    // The adapter position is lowered by one before indexing items. Row 0 and NO_POSITION (-1
    // becomes -2) give a negative index and return without submitting.
    int position = holder.getAdapterPosition()-1;
    if (position < 0) return;
    String orderNo = ((AppraiseDataItem) adapter.items.get(position)).getOrderSn();
    String goodId = ((AppraiseDataItem) adapter.items.get(position)).getGoodsId();
    String proImgUrl = ((AppraiseDataItem) adapter.items.get(position)).getOriginalImg();
    String appraise = ((AppraiseDataItem) adapter.items.get(position)).getAppraise();
    String referid = ((AppraiseDataItem) adapter.items.get(position)).getGoodsSn();
    String community_id = ((AppraiseDataItem) adapter.items.get(position)).getCommunityId();
    String evaluid = ((AppraiseDataItem) adapter.items.get(position)).getEvaluId();
    String source = ((AppraiseDataItem) adapter.items.get(position)).getSource();
    // adapter.listener is called without a null check, so it must be set before a submit can be
    // tapped.
    adapter.listener.onSubmit(goodId, orderNo, proImgUrl, appraise,referid,community_id,evaluid,source);
  }
}
