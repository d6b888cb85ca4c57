/*
 * Runs the community search entry screen: a search toolbar above a list of past keywords that the
 * presenter loads. Tapping a past keyword, submitting a search or tapping the right-hand "搜索"
 * label opens CommunitySearchResultFragment with the toolbar's current text. While the input is
 * empty the label reads "取消", and tapping it finishes the activity. History loading starts in
 * onCreated. When the history arrives, historyLoaded is set and a timer task is scheduled. The
 * clear button asks for confirmation before sending a request, and showTopicResult then empties
 * the adapter.
 */
package com.garroren.buyer.ui.fragment.community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.community.TopicHistorysBean;
import com.garroren.buyer.community.topic.TopicHistoryPresenter;
import com.garroren.buyer.contract.community.TopicHistoryView;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.ui.adapter.goods.GoodsHistorySearchAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.HashMap;
import java.util.Timer;

import javax.inject.Inject;

/**
 * The presenter, the history adapter and the toolbar's text and search listeners all call back
 * into this one instance.
 */
public class CommunitySearchFragment extends BaseFragment implements TopicHistoryView, GoodsHistorySearchAdapter.HistoryClickListener, AppToolBarForSearch.TextChangeListener, AppToolBarForSearch.SearchListener {

    @Inject
    TopicHistoryPresenter presenter;

    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.topic_history_clear_tv)
    TextView mTopicHistoryClearTv;
    @BindView(R.id.topic_history_search_rv)
    RecyclerView mTopicHistorySearchRv;

    private GoodsHistorySearchAdapter adapter;
    /**
     * Set only by showTopicHistory. lazyLoad shows the keyboard only once this is true.
     */
    private boolean historyLoaded=false;
    /**
     * Holds at most one pending SearchFocusTimerTask. java.util.Timer runs it on its own
     * background thread, and the timer is cancelled before it is replaced and in onDestroyView.
     */
    private Timer focusTimer;

    public static CommunitySearchFragment newInstance() {
        return new CommunitySearchFragment();
    }

    public CommunitySearchFragment() {
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        // The presenter is attached as part of setting up the list.
        presenter.attachView(this);
        adapter=new GoodsHistorySearchAdapter();
        mTopicHistorySearchRv.setAdapter(adapter);
        mTopicHistorySearchRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL,false));
        mTopicHistorySearchRv.addItemDecoration(new DividerItemDecoration(mActivity, 1));
        // The list does not send nested scroll events to a parent.
        mTopicHistorySearchRv.setNestedScrollingEnabled(false);
    }

    /**
     * 设置监听
     */
    private void initListeners() {
        adapter.setListener(this);

        mTopicHistoryClearTv.setOnClickListener(v -> {
            // An empty history list shows no confirmation dialog.
            if(adapter.getItemCount()==0){
                return;
            }
            DialogFactory.showSimpleConfirmDialog(getActivity(), "确认删除全部历史记录吗?", new ConfirmDialog.OnResultListener() {
                @Override
                public void onResult(boolean positive) {
                    // Only a positive answer sends the clear request, and it carries an empty
                    // parameter map.
                    if(positive){
                        HashMap<String, String> params = new HashMap<>();
                        presenter.loadTopicHistory(params);
                    }
                }
            }).setAutoDismiss(true);
        });
        toolbar.setOnSearchListener(this);
        toolbar.setETTextChangeListener(this);
        toolbar.setRightText("取消", new AppToolBarForSearch.RightTextListener() {
            @Override
            public void onRightTextClick(String txt) {
                // The label is set by onTextChanged, so comparing the text tells an empty input
                // ("取消") from a typed one ("搜索"); any other label does nothing.
                if(txt.equals("取消")){
                    mActivity.finish();
                    return;
                }
                if(txt.equals("搜索")){
                    start(CommunitySearchResultFragment.newInstance(toolbar.getSearchInputText()));
                    return;
                }
            }
        });
    }
    /**
     * 请求历史数据
     */
    private void loadHistory() {
        // The history request takes no parameters.
        HashMap<String, String> params = new HashMap<>();
        presenter.loadTopicHistoryPage(params);
    }

    /**
     * 跳转搜索结果页
     * @param keywd
     */
    private void doSearch(String keywd) {
        // The keyword is written into the input first and then read back, so the result page gets
        // the same text the toolbar shows.
        toolbar.setSearchInputContent(keywd);
        start(CommunitySearchResultFragment.newInstance(toolbar.getSearchInputText()));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Before the history has arrived, the keyboard is not shown here.
        if(historyLoaded){
            toolbar.showKeyboard();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_topic_search;
    }

    @Override
    protected void initData() {
        toolbar.setSearchInputHint("搜索社区分享内容");
        toolbar.setTitleLeftImageVisible(View.GONE);
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        loadHistory();
    }

    @Override
    public void showTopicHistory(TopicHistorysBean bean) {
        historyLoaded=true;
        // Cancelling the old timer first keeps a second history response from leaving two tasks
        // pending; the new task runs after 200 ms.
        if(focusTimer!=null){
            focusTimer.cancel();
        }
        focusTimer=new Timer();
        focusTimer.schedule(new SearchFocusTimerTask(this), 200);

        // The keywords are handed to addHistoryItems on the history adapter.
        adapter.addHistoryItems(bean.getReData().getKeyWords());
    }

    @Override
    public void showTopicResult(CommResultBean bean) {
        // Reached after a clear request; the list is emptied on the client side.
        adapter.clearHistory();
    }

    @Override
    public void hide() {
    }

    @Override
    public void show2() {
    }

    @Override
    public void onHistoryClick(String keywd) {
        doSearch(keywd);
    }

    @Override
    public void onTextChanged(String text) {
        // Typing "a" switches the label to "搜索"; deleting back to "" switches it to "取消".
        if(!text.equals("")){
            toolbar.setTitleRightText("搜索");
        }else {
            toolbar.setTitleRightText("取消");
        }
    }

    @Override
    public void onDestroyView() {
        // The pending task is cancelled before the base class tears the view down, and the field
        // is nulled so a later history response starts a fresh timer.
        if(focusTimer!=null){
            focusTimer.cancel();
            focusTimer=null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSearch(String keyword) {
        // The input text decides, not the keyword parameter. An empty input only shows a toast
        // asking for a keyword.
        if(!StringUtils.isEmpty(toolbar.getSearchInputText())){
            start(CommunitySearchResultFragment.newInstance(toolbar.getSearchInputText()));
        }else {
            CommonUtil.showToast(mActivity,"请输入关键词");
        }
    }

    @Override
    protected String getPageName() {
        return "商品搜索页面";
    }
}
