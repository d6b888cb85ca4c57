/*
 * Toolbar search-button handler. It starts GoodsSearchActivity from the fragment's context with
 * the extra "channel" set to "guoji".
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.content.Intent;

import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class GuoJiSearchListener implements AppToolBar.RightSearchClickListener {

  final GuoJiFragment fragment;

  GuoJiSearchListener(GuoJiFragment guoJiFragment) {
    fragment = guoJiFragment;
  }

  @Override
  public void onSearchClick() {
    // fragment.context must be non-null when the click arrives, or building the intent and
    // starting it fails.
    Intent intent = new Intent(fragment.context, GoodsSearchActivity.class);
    intent.putExtra("channel", "guoji");
    fragment.context.startActivity(intent);
  }
}
