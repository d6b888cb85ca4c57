/*
 * Shows a topic's detail page: a header view for the topic above a two-column staggered grid of
 * posts that is fetched page by page. initViews attaches to the injected presenter, reads topicId
 * and title from the arguments and wires up the list; onCreated then requests the first page.
 * Every request goes through requestData, which uses the pageIndex and order fields that the load
 * listener and the sort header change. Results arrive in showTopicDetail, which replaces the rows
 * for page 1 and appends them for later pages. Taps on a post open a URL via ACTION_VIEW or open
 * the community detail screen, and like taps go to the presenter.
 */
package com.garroren.buyer.ui.fragment.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.community.TopicDetailsBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.community.TopicDetailView;
import com.garroren.buyer.community.topic.TopicDetailsPresenter;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.adapter.community.CommunityHomeItemAdapter;
import com.garroren.buyer.ui.adapter.community.TopicSpaceItemDecoration;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.community.TopicDetailsHeadView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class TopicDetailsFragment extends BaseFragment implements TopicDetailView, CommunityHomeItemAdapter.OnRowClickListener, TopicDetailsHeadView.OnSortChangeListener {

    @BindView(R.id.topic_details_xrv)
    XRecyclerView mRecyclerView;
    @BindView(R.id.titlebar)
    AppToolBar mToolBar;

    private String topicId;
    /**
     * Current page, starting at 1; TopicDetailsLoadListener and onSortChanged change it before
     * requestData reads it.
     */
    int pageIndex = 1;
    /**
     * Set by TopicDetailsFragmentInjector; it must be set before initViews calls attachView on it.
     */
    TopicDetailsPresenter presenter;
    private TopicSpaceItemDecoration itemDecoration;
    private CommunityHomeItemAdapter adapter;
    /**
     * Sort key sent as the order parameter; it is "1" until the header reports another value.
     */
    private String order = "1";
    private String title = "";
    private TopicDetailsHeadView headView;

    public static TopicDetailsFragment initLogInfo() {
        return new TopicDetailsFragment();
    }

    private void bindListeners() {
        adapter.setOnRowClickListener(this);
        headView.setListener(this);
        mRecyclerView.setLoadingListener(new TopicDetailsLoadListener(this));
    }

    final void requestData() {
        Map<String, String> map = new HashMap<>();
        // All values are sent as strings, so pageIndex 3 is sent as "3".
        map.put("page", pageIndex + "");
        map.put("topicId", topicId);
        map.put("order", order);
        presenter.loadTopicDetails(map);
    }

    @Override
    protected String getPageName() {
        // Uses a fixed title when StringUtils.isEmpty reports the title argument as empty.
        if (StringUtils.isEmpty(title)) {
            return "话题详情";
        } else {
            return title;
        }
    }

    @Override
    protected void initData() {
        mToolBar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        userVisible = false;
        // Both arguments are read from the bundle given to this fragment and cast straight to
        // String.
        topicId = (String) getArguments().get("topicId");
        title = (String) getArguments().get("title");
        headView = new TopicDetailsHeadView(getContext());

        adapter = new CommunityHomeItemAdapter(getActivity());
        StaggeredGridLayoutManager managerWrap = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The header is added as an XRecyclerView header view, so it sits above the adapter's grid
        // rows.
        mRecyclerView.addHeaderViews(new View[]{headView});
        mRecyclerView.setLayoutManager(managerWrap);
        itemDecoration = new TopicSpaceItemDecoration(5, 2, 2);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(adapter);
        bindListeners();
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // First load: pageIndex is still 1, so the reply fills the header and replaces the rows.
        requestData();
    }

    @Override
    public void onItemClick(String url, String source, String topicId) {
        // Strings that StringUtils.isUrl accepts go to whichever app handles ACTION_VIEW; anything
        // else opens CommunityDetailsActivity with the source and topicId extras.
        if (StringUtils.isUrl(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Intent intent = new Intent(activity, CommunityDetailsActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("topicId", topicId);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onSortChanged(String order) {
        // The sort key changes and pageIndex goes back to 1 so the new order starts from page one.
        this.order = order;
        pageIndex = 1;
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_topic_details_layout;
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void show2() {
        mRecyclerView.noMoreLoading();
    }

    @Override
    public void hide() {
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showTopicStatus(CommResultBean bean) {

    }

    @Override
    public void showTopicDetail(TopicDetailsBean bean) {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // No-more is set only when a pager is present and curPage equals totalPage, e.g. page 4 of
        // 4; when the pager is missing, load-more stays enabled.
        if (bean.getReData().getPager() != null
                && bean.getReData().getPager().getCurPage() == bean.getReData().getPager().getTotalPage()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }

        // Page 1 resets both the header and the rows; any other page, or a missing pager, appends
        // the rows.
        if (bean.getReData().getPager() != null && bean.getReData().getPager().getCurPage() == 1) {
            headView.setHeadData(bean.getReData().getTopicDetail());
            adapter.setRows(bean.getReData().getRows());
        } else {
            adapter.appendRows(bean.getReData().getRows());
        }
    }

    @Override
    public void onZanClick(String relationId, String source, String communityId, String userLike) {
        // Sends the like action for one post, with its ids and the userLike value passed in from
        // the adapter, to the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("source", source);
        map.put("userLike", userLike);
        map.put("relationId", relationId);
        presenter.loadTopicDetailsIndex(map);
    }
}
