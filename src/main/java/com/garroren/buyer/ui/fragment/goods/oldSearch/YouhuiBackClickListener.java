/*
 * Butter Knife click listener that, after debouncing, forwards each click to
 * YouhuiGoodsListFragment.onViewClicked with the clicked view.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YouhuiBackClickListener extends DebouncingOnClickListener {
  final YouhuiGoodsListFragment_ViewBinding binding;
  final YouhuiGoodsListFragment fragment;

  YouhuiBackClickListener(YouhuiGoodsListFragment_ViewBinding binding,
      YouhuiGoodsListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
