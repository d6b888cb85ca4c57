/*
 * Pull-to-load callbacks for the index list. A refresh clears the list's no-more flag and asks the
 * presenter for the first page. Load-more either fetches the next page with the fragment's current
 * sortType or marks the list as having no more data.
 */
package com.garroren.buyer.ui.fragment.guoji;

import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

class GuoJiIndexRefreshListener implements XRecyclerVLayout.PullLoadListener {

  final GuoJiIndexFragment fragment;

  GuoJiIndexRefreshListener(GuoJiIndexFragment guoJiIndexFragment) {
    fragment = guoJiIndexFragment;
  }

  @Override
  public void onPullProgress(float pullProgress) {
  }

  @Override
  public void onLoadMore() {
    if (fragment.presenter.hasNextPage()) {
      fragment.presenter.loadPage(false, fragment.sortType);
    } else {
      fragment.mGuojiListview.setNoMore(true);
    }
  }

  @Override
  public void onRefresh() {
    fragment.mGuojiListview.setNoMore(false);
    fragment.presenter.loadFirstPage();
  }
}
