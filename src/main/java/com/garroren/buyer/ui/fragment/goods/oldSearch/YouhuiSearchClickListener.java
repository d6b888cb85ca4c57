/*
 * Debounced Butter Knife click listener whose doClick passes each accepted click and the clicked
 * view to YouhuiGoodsListFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YouhuiSearchClickListener extends DebouncingOnClickListener {
  final YouhuiGoodsListFragment_ViewBinding binding;
  final YouhuiGoodsListFragment fragment;

  YouhuiSearchClickListener(YouhuiGoodsListFragment_ViewBinding binding,
      YouhuiGoodsListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
