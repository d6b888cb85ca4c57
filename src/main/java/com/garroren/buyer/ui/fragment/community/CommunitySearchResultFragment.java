/*
 * Shows the community search results for one keyword in a two-column staggered list, with a
 * separate empty-result view. The keyword is passed to newInstance and restored from the arguments
 * in onCreate. onCreated calls loadResults, which sends the page and keyword to the presenter and
 * saves a log entry. showSearchResult stops the list indicators, marks the last page and then
 * replaces or appends rows. Row taps and like taps are handled as on the community home feed.
 * Pressing back returns to MainActivity when it is the previous activity and otherwise finishes
 * the host activity.
 */
package com.garroren.buyer.ui.fragment.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.community.CoSearchResultBean;
import com.garroren.buyer.community.topic.CoSearchPresenter;
import com.garroren.buyer.contract.community.CommunitySearchView;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.adapter.community.CommunityHomeItemAdapter;
import com.garroren.buyer.ui.adapter.community.TopicSpaceItemDecoration;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommunitySearchResultFragment extends BaseFragment implements CommunitySearchView, CommunityHomeItemAdapter.OnRowClickListener {

    @BindView(R.id.community_search_result_xrv)
    XRecyclerView community_search_result_xrv;

    @Inject
    CoSearchPresenter presenter;

    @BindView(R.id.toolbar1)
    AppToolBarForSearch toolbar;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;

    /**
     * The keyword of this instance, restored from the fragment's arguments. It also serves as the
     * page name.
     */
    private String keyword="";
    private String sortOrder="0";

    CommunityHomeItemAdapter adapter;
    /**
     * Package-visible and sent as the "page" value by loadResults.
     */
    int page=1;
    private boolean firstLoad=true;

    /**
     * 初始化列表
     */
    private void initRecycler() {
        presenter.attachView(this);
        // onCreate runs before the view is built, so the keyword restored from the arguments is
        // already set here.
        toolbar.setSearchInputContent(keyword);
        adapter=new CommunityHomeItemAdapter(getActivity());
        adapter.setOnRowClickListener(this);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        community_search_result_xrv.setLayoutManager(manager);
        // Same decoration class as the home feed, but with a different third argument.
        community_search_result_xrv.addItemDecoration(new TopicSpaceItemDecoration(5,2,1));
        community_search_result_xrv.setAdapter(adapter);
    }

    /**
     * 实现列表上拉下拉加载
     */
    private void initListeners() {
        // The load listener receives this fragment, and the toolbar's search-field taps go to
        // SearchResultToolBarListener.
        community_search_result_xrv.setLoadingListener(new CommunitySearchResultLoadListener(this));
        toolbar.setTitlebarEtSearchClickListener(new SearchResultToolBarListener(this));
    }

    final void loadResults() {
        // Each request carries the current page and the keyword under "keyWords".
        Map<String, String> params= new HashMap<String, String>();
        params.put("page","" + page);
        params.put("keyWords",keyword);
        presenter.loadCoSearch(params);

        // One log entry is saved for every call, named after the keyword, with category id "8".
        LogInfoBean logInfoBean=new LogInfoBean();
        logInfoBean.setName("社区搜索关键词：" + keyword);
        logInfoBean.setCategory_id("8");
        UserSession.saveLogInfo(logInfoBean);
    }

    /**
     * 初始化关键词
     *
     * @param key 接收搜索关键词
     * @return CommunitySearchResultFragment
     */
    public static CommunitySearchResultFragment newInstance(String key) {
        CommunitySearchResultFragment fragment = new CommunitySearchResultFragment();
        // The keyword is kept in the fragment's arguments so it survives recreation.
        Bundle args = new Bundle();
        args.putString("keyword", key);
        fragment.setArguments(args);
        // The field is also set directly, so the instance has its keyword even before onCreate
        // restores it.
        fragment.keyword = key;
        return fragment;
    }

    public CommunitySearchResultFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the keyword stays as it was; a missing "keyword" entry falls back to
        // "".
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword", "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_search_result_page;
    }

    @Override
    protected String getPageName() {
        return keyword;
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected void initData() {
        toolbar.setLeftText("返回");
        toolbar.setSearchInputHint("搜索");
    }
    @Override
    protected void initViews() {
        initRecycler();
        initListeners();
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The first page is requested as soon as the fragment is created.
        loadResults();
    }

    @Override
    public void hide() {
        // Both end states stop the refresh and load-more indicators, so the list never stays stuck
        // in a loading state.
        community_search_result_xrv.refreshComplete();
        community_search_result_xrv.loadMoreComplete();
    }

    @Override
    public void show2() {
        community_search_result_xrv.refreshComplete();
        community_search_result_xrv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(String url, String source, String topicId) {
        // Links open in an external viewer; anything else opens CommunityDetailsActivity with
        // source and topicId.
        if(StringUtils.isUrl(url)){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Intent intent = new Intent(getActivity(), CommunityDetailsActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        }
    }
    /**
     * 点赞
     * @param relationId
     * @param source
     * @param communityId
     * @param userLike
     */
    @Override
    public void onZanClick(String relationId, String source, String communityId, String userLike) {
        // The like values go to the presenter's loadCoSearchIndex; the list itself is not changed
        // here.
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId);
        params.put("source", source);
        params.put("userLike", userLike);
        params.put("relationId",relationId);
        presenter.loadCoSearchIndex(params);
    }

    @Override
    public void showSearchStatus(CommResultBean bean) {

    }

    @Override
    public void showSearchResult(CoSearchResultBean bean) {
        // An empty first page hides the list and shows the empty view, but its rows still reach the
        // adapter below.
        if(bean.getReData().getRows().size() == 0 && bean.getReData().getPager().getCurPage() == 1){
            showEmptyView(bean);
        }
        if(firstLoad){
            firstLoad=false;
        }
        community_search_result_xrv.refreshComplete();
        community_search_result_xrv.loadMoreComplete();
        // With curPage 2 and totalPage 2, load-more is switched off. Unlike the home feed, it is
        // never switched back on here.
        if(bean.getReData().getPager().getCurPage()==bean.getReData().getPager().getTotalPage()){
            community_search_result_xrv.noMoreLoading();
        }
        // Page 1 replaces the rows, for example after a refresh; later pages are added to the end.
        if (bean.getReData().getPager().getCurPage() == 1) {
            adapter.setRows(bean.getReData().getRows());
        }else {
            adapter.appendRows(bean.getReData().getRows());
        }
    }

    //显示空白页
    private void showEmptyView(CoSearchResultBean bean) {
        nullResultLl.setVisibility(View.VISIBLE);
        community_search_result_xrv.setVisibility(View.GONE);
        // The getBackground cast works only if search_null_anim is an animation-list drawable;
        // otherwise it throws ClassCastException.
        nullImage.setBackgroundResource(R.drawable.search_null_anim);
        AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
        animationDrawable.start();
        // Only the first tip line is set; nullTip2 keeps its layout text.
        nullTip1.setText("搜索无结果！");
    }

    @Override
    public boolean onBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
        // and the activities above it are finished.
        Activity activity = ActivityStack.getInstance().getPreviousActivity();
        if (activity != null && activity instanceof MainActivity){
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            mActivity.finish();
        }
        // Returning true tells the caller that back was handled here.
        return true;
    }

}
