/*
 * Toolbar right-image handler that asks the fragment's presenter to show the tab popup, passing
 * the title view and brandTabs.
 */
package com.garroren.buyer.ui.fragment.guoji;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class GuoJiTitleClickListener implements AppToolBar.RightImageClickListener {
  final GuoJiFragment fragment;

  GuoJiTitleClickListener(GuoJiFragment guoJiFragment) {
    fragment = guoJiFragment;
  }

  @Override
  public void onClick() {
    fragment.presenter.showTabPopup(fragment.mGuojiTitle, fragment.brandTabs);
  }

}
