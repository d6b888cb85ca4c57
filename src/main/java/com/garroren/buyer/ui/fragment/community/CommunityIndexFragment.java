/*
 * Shows the community home feed as a two-column staggered list with a header view on top. Page
 * data is requested through the injected presenter, and the results come back through the
 * CommunityIndexView callbacks. The first request is sent once, from lazyLoad. showCommunityIndex
 * replaces the header data and rows when page 1 arrives and appends rows for any later page. A row
 * tap either opens a link or starts a details activity, and a like tap sends a parameter map to
 * the presenter.
 */
package com.garroren.buyer.ui.fragment.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.buyer.community.topic.CommunityIndexPresenter;
import com.garroren.buyer.contract.community.CommunityIndexView;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.community.CommunityOtherActivity;
import com.garroren.buyer.ui.adapter.community.CommunityHomeItemAdapter;
import com.garroren.buyer.ui.adapter.community.TopicSpaceItemDecoration;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.community.CommunityHeadView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance serves as both the presenter's view and the adapter's row click listener, so the
 * presenter results and the row taps both come back to this fragment.
 */
public class CommunityIndexFragment extends BaseFragment implements CommunityIndexView, CommunityHomeItemAdapter.OnRowClickListener {

    @BindView(R.id.community_list)
    XRecyclerView mCoTopicRv;

    @Inject
    CommunityIndexPresenter presenter;

    @BindView(R.id.titlebar)
    AppToolBar mToolBar;

    /**
     * Guards lazyLoad so the first page is requested only once per fragment instance, even if
     * lazyLoad runs again.
     */
    private boolean needLoad = true;

    //分页的.
    int page = 1;
    /**
     * Created in initViews and filled only when page 1 of the feed arrives.
     */
    private CommunityHeadView headView;
    private CommunityHomeItemAdapter adapter;
    private TopicSpaceItemDecoration itemDecoration;

    public static CommunityIndexFragment newInstance() {
        return new CommunityIndexFragment();
    }

    public CommunityIndexFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_layout;
    }


    /**
     * 请求.
     */
    final void requestIndexList(){
        // Sends only the page number, as a string, for example "1" for the first page; both this
        // method and page are package-visible, so a class in this package can change page and then
        // call it.
        Map<String, String> params= new HashMap<String, String>();
        params.put("page","" + page);
        presenter.loadCommunityExtra(params);
    }

    @Override
    public void lazyLoad() {
        // The base lazyLoad runs first; the flag below then allows only one request.
        super.lazyLoad();
        if(needLoad){
            // The flag is cleared before the request goes out, so a repeated lazyLoad cannot queue
            // a second first-page request.
            needLoad = false;
            requestIndexList();
        }
    }

    @Override
    protected void initData() {
        mToolBar.setTitleContent(getPageName());
        mToolBar.setLeftVisible(View.GONE);
        // The search icon opens CommunityOtherActivity with a bundle under "info" that holds key
        // "search" and an empty searchKey.
        mToolBar.setRightImage(R.drawable.search, new AppToolBar.RightImageClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(mActivity, CommunityOtherActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key", "search");
                bundle.putString("searchKey", "");
                intent.putExtra("info", bundle);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }


    /**
     * 初始化界面
     */
    @Override
    protected void initViews() {
        // The presenter is attached while the views are set up, so its callbacks have this
        // fragment as their target.
        presenter.attachView(this);
        setLoading(false);
        headView = new CommunityHeadView(getContext());
        adapter = new CommunityHomeItemAdapter(getActivity());
        adapter.setOnRowClickListener(this);

        // The header is added as the list's first item, before the adapter is set.
        mCoTopicRv.addHeaderView(new View[]{headView});
        // The pull-to-refresh and load-more listener gets a reference to this fragment.
        mCoTopicRv.setLoadingListener(new CommunityIndexLoadListener(this));

        // Two columns, scrolling vertically; items of different heights are laid out in staggered
        // order.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mCoTopicRv.setLayoutManager(manager);
        itemDecoration = new TopicSpaceItemDecoration(5,2,2);
        mCoTopicRv.addItemDecoration(itemDecoration);
        mCoTopicRv.setAdapter(adapter);
    }


    //下拉刷新加载更多接口
    @Override
    public void show2() {
        // Tells the list that nothing more can be loaded.
        mCoTopicRv.noMoreLoading();
    }

    @Override
    public void hide() {
        // Ends only the pull-to-refresh indicator, not load-more.
        mCoTopicRv.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 社区首页
     * @param bean
     */
    @Override
    public void showCommunityIndex(CommunityIndexBean bean) {
        // Both indicators are stopped before the null check, so a response without data still ends
        // the spinners.
        mCoTopicRv.refreshComplete();
        mCoTopicRv.loadMoreComplete();
        if(bean.getReData() == null){
            return;
        }

        //没有更多的数据的时候.
        if(bean.getReData().getPager().getCurPage() == bean.getReData().getPager().getTotalPage()){
            mCoTopicRv.setNoMore(true);
        } else {
            mCoTopicRv.setNoMore(false);
        }

        // Page 1 replaces both the header data and the rows, so a refresh starts from a clean
        // list. Later pages, such as page 2, are added after the rows already shown.
        if(bean.getReData().getPager().getCurPage() == 1){
            headView.bindData(bean.getReData().getHotTopic(), bean.getReData().getHealthData());
            adapter.setRows(bean.getReData().getRows());
        } else {
            adapter.appendRows(bean.getReData().getRows());
        }
    }

    /**
     * 页面跳转
     * @param url
     * @param source
     * @param topicId
     */
    @Override
    public void onItemClick(String url, String source, String topicId) {
        // Anything StringUtils.isUrl accepts opens with ACTION_VIEW in whatever app handles it.
        // Otherwise the topic opens in CommunityDetailsActivity, keyed by source and topicId.
        if(StringUtils.isUrl(url)){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Intent intent = new Intent(mActivity, CommunityDetailsActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("topicId", topicId);
            mActivity.startActivity(intent);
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
        // The four row values are forwarded as a map to the presenter's loadCommunityIndex.
        // Nothing in the list changes here.
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId);
        params.put("source", source);
        params.put("userLike", userLike);
        params.put("relationId", relationId);
        presenter.loadCommunityIndex(params);
    }

    @Override
    public void showCommunityResult(CommResultBean bean) {

    }

    @Override
    protected String getPageName() {
        // initData also uses this as the toolbar title.
        return "社区";
    }

}
