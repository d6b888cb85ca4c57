/*
 * Search-history screen: initViews builds GoodsSearchHisViewModel from the injected factory,
 * subscribes to its history and clear-result streams, and wires the search title bar and clear
 * button. Each lazyLoad by a logged-in user asks the view model for history with refresh set to 1.
 * Submitting non-empty text opens GoodsSearchListFragment with this fragment's arguments plus
 * searchKey, then runs DelayedHintTask 100 ms later on a timer thread. Views come from an id-keyed
 * cache that is emptied in onDestroyView, and package-level static accessors let the helper
 * listener and observer classes reach the activity, the view model and openSearchResult.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.R;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.SearchTitleBar;
import com.garroren.library.utils.StringUtils;
import com.garroren.buyer.util.CommonUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsSearchHisFragment extends BaseNewFragment implements SearchTitleBar.TextChangeListener,
        SearchTitleBar.SearchActionListener {
  private boolean needsToolbarReset;
  /**
   * Must be set before initViews, which hands it to ViewModelProviders to create the view model.
   */
  public RepositoryViewModelFactory viewModelFactory;
  private GoodsSearchHisViewModel mVM;
  private HashMap viewCache;

  @Override protected int getLayoutId() {
    return R.layout.fragment_goods_search_his;
  }

  @Override protected String getPageName() {
    return "商品搜索页面";
  }

  @Override protected void initData() {
    ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setSearchInputHint("搜索你想要的商品");
  }

  @Override protected void initViews() {
    // ViewModelProviders scopes the model to this fragment, so the same instance is returned
    // across configuration changes while the fragment lives.
    mVM = ViewModelProviders.of(this, viewModelFactory).get(GoodsSearchHisViewModel.class);
    observeViewModel();
    bindListeners();
  }

  private void observeViewModel() {

    mVM.getHistoryData().observe(this, new SearchHistoryObserver(this));
    mVM.getCommResult().observe(this, new ClearHistorySuccessObserver<>(this));
  }

  private void bindListeners() {
    ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setOnSearchListener(this);
    ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setETTextChangeListener(this);
    ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setRightText("取消", new SearchActionListener(this));
    ((TextView) findViewCached(ViewIds.tv_clear)).setOnClickListener(new ClearHistoryClickListener(this));
  }

  @Override public void lazyLoad() {
    super.lazyLoad();
    if (needsToolbarReset) {
      ((SearchTitleBar) findViewCached(ViewIds.toolbar)).showKeyboard();
    }
    if (UserSession.isLoggedIn()) {
      HashMap<String, String> bodyMap = new HashMap<String, String>();
      bodyMap.put("refresh", "1");
      mVM.requestHistory(bodyMap);
    }
  }

  @Override public void onSearch(String etContent) {
    // The etContent argument is ignored; the text is read back from the title bar, and empty input
    // only shows a toast.
    if (!StringUtils.isEmpty(((SearchTitleBar) findViewCached(ViewIds.toolbar)).getSearchInputText())) {
      String searchKey = ((SearchTitleBar) findViewCached(ViewIds.toolbar)).getSearchInputText();
      openSearchResult(searchKey);
    } else {
      CommonUtil.showMessageToast("请输入关键词");
    }
  }

  @Override public void onTextChanged(final String text) {
    // Null text counts as non-empty here, so only exactly empty text switches the right-hand
    // button back to cancel.
    if (!Intrinsics.areEqual(text, "")) {
      ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setTitleRightText("搜索");
    } else {
      ((SearchTitleBar) findViewCached(ViewIds.toolbar)).setTitleRightText("取消");
    }
  }

  private void openSearchResult(final String searchKey) {
    GoodsSearchListFragment goodsSearchListFragment = new GoodsSearchListFragment();
    Bundle bundle = new Bundle();
    // All caller arguments are copied first, so searchKey is added on top of them and replaces any
    // searchKey already there.
    bundle.putAll(getArguments());
    bundle.putString("searchKey", searchKey);
    goodsSearchListFragment.setArguments(bundle);
    GoodsSearchHisFragment.this.start(goodsSearchListFragment, 2);
    final TimerTask hintTask = new DelayedHintTask(this);
    final Timer timer = new Timer();
    // One-shot timer: the wrapper cancels the timer in finally so its thread ends even if the hint
    // task throws; the task runs on the timer thread, not the main thread.
    timer.schedule(new TimerTask() {
      @Override public void run() {
        try {
          hintTask.run();
        } finally {
          timer.cancel();
        }
      }
    }, 100L);
  }

  @Override public void onCreated(Bundle savedInstanceState) {
    super.onCreated(savedInstanceState);
  }

  static FragmentActivity getSupportActivity(GoodsSearchHisFragment fragment) {
    return fragment.getActivity();
  }

  static void openSearchResultFor(GoodsSearchHisFragment fragment, String searchKey) {
    fragment.openSearchResult(searchKey);
  }

  static GoodsSearchHisViewModel getViewModel(GoodsSearchHisFragment fragment) {
    return fragment.mVM;
  }

  public void clearViewCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  // 按id缓存已查找到的视图
  public View findViewCached(int id) {
    // The map is created lazily on the first lookup.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(id);
    // A miss, including a stored null, triggers a fresh findViewById; when there is no root view
    // yet, null is returned and nothing is cached.
    if (view == null) {
      View rootView = getView();
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Cleared along with the view hierarchy, so lookups after the view is recreated never return
    // views from the destroyed layout.
    clearViewCache();
  }
}
