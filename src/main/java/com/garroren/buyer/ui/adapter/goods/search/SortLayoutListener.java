/*
 * Forwards sort-layout callbacks to the adapter's filter listener. Every callback except
 * onFilterClick sends the selected tags joined with commas and does nothing when no listener is
 * set.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import com.garroren.buyer.widget.GoodsSortLayout;

class SortLayoutListener implements GoodsSortLayout.OnSortListener {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  SortLayoutListener(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }
  @Override
  public void onDefaultSort() {
    // The listener is read from the adapter on each call, so one assigned after this object was
    // created still receives events.
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      listener.onFilterReset(viewHolder.adapter.joinSelectedTags(","));
    }
  }
  @Override
  public void onFilterClick() {

  }
  @Override
  public void onPriceSort(String sortType) {
    // The sort type string is passed through unchanged, ahead of the comma-joined tags.
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      listener.onPriceChanged(sortType,viewHolder.adapter.joinSelectedTags(","));
    }
  }

  @Override
  public void onDiscussSort() {
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      // A discussion-sort tap is delivered through onKeywordChanged with only the tag string.
      listener.onKeywordChanged(viewHolder.adapter.joinSelectedTags(","));
    }
  }

  @Override
  public void onSaleSort() {
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      // A sale-sort tap is delivered through onQueryChanged, again with only the tag string.
      listener.onQueryChanged(viewHolder.adapter.joinSelectedTags(","));
    }
  }
}
