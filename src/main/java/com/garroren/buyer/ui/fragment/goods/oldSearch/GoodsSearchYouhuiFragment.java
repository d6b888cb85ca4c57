/*
 * Search input page for coupon-eligible goods. It attaches a GoodsSearchPresenter, seeds the
 * toolbar hint from its arguments, and opens a YouhuiGoodsListFragment with the typed text as
 * searchKey. The toolbar's right-hand label acts as a mode switch: onTextChanged sets it, and the
 * click listener branches on it. After a search, a Timer schedules a task that shows the keyboard
 * again on the UI thread; onDestroyView cancels that timer.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsDynamicKey;
import com.garroren.buyer.bean.goods.GoodsSearch;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.goods.GoodsSearchView;
import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.StringUtils;

import java.util.Timer;

import javax.inject.Inject;

public class GoodsSearchYouhuiFragment extends BaseFragment implements GoodsSearchView, AppToolBarForSearch.TextChangeListener, AppToolBarForSearch.SearchListener {

    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    /**
     * When true, the keyboard is shown each time the fragment becomes visible.
     */
    private boolean needsToolbarRefresh = false;
    /**
     * Hint text and key come from the init_search and init_searchkey arguments, and both stay null
     * when init_search is absent or empty.
     */
    private String initSearch;
    private String initSearchKey;
    /**
     * Created on the first search, then cancelled and cleared in onDestroyView, so a later search
     * builds a fresh one.
     */
    private Timer hideTimer;
    @Inject
    GoodsSearchPresenter presenter;


    private void initToolbarListeners() {
        toolbar.setOnSearchListener(this);
        toolbar.setETTextChangeListener(this);
        // The label starts as 取消 and is switched by onTextChanged. The listener acts on the label
        // it receives: 取消 closes the activity and 搜索 opens the result list.
        toolbar.setRightText("取消", new AppToolBarForSearch.RightTextListener() {
            @Override
            public void onRightTextClick(String text) {
                if (text.equals("取消")) {
                    mActivity.finish();
                } else if (text.equals("搜索")) {
                    YouhuiGoodsListFragment fragment = new YouhuiGoodsListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("searchKey", toolbar.getSearchInputText());
                    fragment.setArguments(bundle);
                    startFragment(fragment, 2);
                }
            }
        });
    }


    private void initFromArguments() {
        presenter.attachView(this);
        Bundle arguments = getArguments();
        if (arguments != null && StringUtils.isNotEmpty(arguments.getString("init_search"))) {
            initSearch = arguments.getString("init_search");
            // The key is kept only together with a non-empty init_search.
            initSearchKey = arguments.getString("init_searchkey");

        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (needsToolbarRefresh) {
            toolbar.showKeyboard();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search_youhui;
    }

    @Override
    protected String getPageName() {
        return "商品搜索页面";
    }

    @Override
    protected void initData() {
        if (StringUtils.isNotEmpty(initSearch)) {
            toolbar.setSearchInputHint(initSearch);
            // The key is stored as the toolbar's view tag rather than in a field of its own.
            toolbar.setTag(initSearchKey);
        } else {
            toolbar.setSearchInputHint("在当前商品中搜索");
        }
        toolbar.setTitleLeftImageVisible(View.GONE);
    }


    @Override
    protected void initViews() {
        initFromArguments();
        initToolbarListeners();
    }


    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
    }

    @Override
    public void onTextChanged(String text) {
        // Any non-empty text, even a single space, sets the label to 搜索; clearing the field
        // restores 取消.
        if (!text.equals("")) {
            toolbar.setTitleRightText("搜索");
        } else {
            toolbar.setTitleRightText("取消");
        }
    }


    @Override
    public void onDestroyView() {
        // Cancelling first discards a pending keyboard task, so it cannot reach the toolbar after
        // the view is destroyed.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        super.onDestroyView();
    }


    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onSearch(String keyword) {
        // The query comes from the toolbar's input text, not the keyword argument; empty input
        // only shows a toast.
        if (!StringUtils.isEmpty(toolbar.getSearchInputText())) {
            YouhuiGoodsListFragment fragment = new YouhuiGoodsListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", toolbar.getSearchInputText());
            fragment.setArguments(bundle);
            startFragment(fragment, 2);
            if (hideTimer == null) {
                hideTimer = new Timer();
            }
            // Runs once after 100 ms on the timer thread, and the task then posts showKeyboard to
            // the UI thread.
            hideTimer.schedule(new YouhuiSearchHideTimerTask(this), 100);
        } else {
            CommonUtil.showMessageToast("请输入关键词");
        }
    }

    /**
     * The presenter's view callbacks have no effect on this page.
     */
    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showDynamicKey(GoodsDynamicKey goodsDynamicKeys) {

    }

    @Override
    public void showSearchResult(GoodsSearch goodsSearch) {

    }

    @Override
    public void showSearchMore(GoodsSearch goodsSearch) {

    }
}
