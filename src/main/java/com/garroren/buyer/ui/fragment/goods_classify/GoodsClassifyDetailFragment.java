/*
 * One page of the category pager: it shows the sub-categories of a single top-level category in a
 * pull-to-refresh list. The category comes from the arguments "content" and "pos", or later from
 * setCategoryBean. ClassifyListPresenter loads it and calls back showOneLevel, which fills the
 * adapter from presenter.getRootBeans(). Clicks in the list go to the presenter to open goods. A
 * pull to refresh is not handled here: it posts a GoodsClassifyEvent, and the parent
 * GoodsClassifyFragment reacts to it.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsClassifyEvent;
import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.classify.presenter.ClassifyListPresenter;
import com.garroren.buyer.classify.view.GoodsClassifyView;
import com.garroren.buyer.ui.adapter.goods_classify.GoodsClassifyAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;

public class GoodsClassifyDetailFragment extends BaseFragment implements GoodsClassifyView, GoodsClassifyAdapter.ClassifyClickListener, XRecyclerView.LoadingListener {
    private GoodsClassifyAdapter adapter;
    private GoodsClassifyBean.OneLevelBean categoryBean;
    boolean initialized = false;
    @BindView(R.id.goods_classify_detail_list)
    XRecyclerView mGoodsClassifyDetailList;
    /**
     * Position string read from the "pos" argument; it is only sent back in the refresh event.
     */
    private String position;
    /**
     * Injected through injectComponent; it must be set before initViews, which calls it.
     */
    ClassifyListPresenter presenter;
    
    /**
     * Set once the first data has arrived; initViews checks it so the view is not attached a
     * second time after it is recreated.
     */
    private boolean dataLoaded = false;
    
    @Override
    protected int getLayoutId() {
        return R.layout.goods_classify_detail_layout;
    }
    
    @Override
    protected String getPageName() {
        return "";
    }
    
    @Override
    protected void initData() {
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    /**
     * Reads the category bean and position from the arguments; both stay null if no arguments were
     * given.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        Logger.logDebugTagged("initArguments()...");
        if (getArguments() != null) {
            categoryBean = getArguments().getParcelable("content");
            position = getArguments().getString("pos");
        }
    }
    
    @Override
    protected void initViews() {
        Logger.logDebugTagged("onCreateView() sub...");
        showTitleBar(false);
        adapter = new GoodsClassifyAdapter(getActivity());
        adapter.setListener(this);
        mGoodsClassifyDetailList.setPullRefreshEnabled(true);
        // Loading more is switched off, so onLoadMore below never has work to do.
        mGoodsClassifyDetailList.setLoadingMoreEnabled(false);
        mGoodsClassifyDetailList.setLoadingListener(this);
        mGoodsClassifyDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        mGoodsClassifyDetailList.setItemAnimator(new DefaultItemAnimator());
        mGoodsClassifyDetailList.setAdapter(adapter);
        // The view is attached only once; later calls just reload the category
        if (!dataLoaded) {
            presenter.attachView(this);
        }
        // Runs on each view creation with the current categoryBean, so a recreated view reloads
        // its category.
        presenter.init(getContext(), categoryBean);
    }
    
    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }
    
    @Override
    public void show2() {
    }
    
    @Override
    public void hide() {
    }
    
    /**
     * The list items come from presenter.getRootBeans(), not from the response argument. Both
     * complete calls are made so that the refresh indicator and the load-more indicator stop.
     */
    public void showOneLevel(GoodsClassifyBean.OneLevelBean response) {
        Logger.logDebugTagged("二级页内容设置 sub...");
        Logger.logDebugTagged("开始时间："
                + System.currentTimeMillis());
        dataLoaded = true;
        adapter.setItems(presenter.getRootBeans());
        mGoodsClassifyDetailList.refreshComplete();
        mGoodsClassifyDetailList.loadMoreComplete();
        Logger.logDebugTagged("更新数据，完成...");
    }
    
    public void onOneLevelLoaded(GoodsClassifyBean.OneLevelBean bean) {
        showOneLevel(bean);
    }
    
    /**
     * Called by the parent's refreshCurrentDetail after the categories are reloaded; the presenter
     * is initialised again with the new bean.
     */
    public void setCategoryBean(GoodsClassifyBean.OneLevelBean bean) {
        this.categoryBean = bean;
        presenter.init(getContext(), this.categoryBean);
    }
    
    @Override
    public void onTitleClick(String catId, String catName) {
        presenter.openGoodsByCategory(catId, catName);
    }
    
    @Override
    public void onBannerClick(String activityId, String activityName,
                              String imgUrl) {
        presenter.startGoodsActivity(activityName, imgUrl);
    }
    
    @Override
    public void onContentClick(String catId, String catName) {
        presenter.openGoodsByCategoryInView(catId, catName);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    /**
     * categoryBean must be non-null here, because its id is read for the event.
     */
    @Override
    public void onRefresh() {
        Logger.logDebugTagged("刷新...");
        // The parent fragment reloads the categories and refreshes this page
        EventBus.getDefault().post(new GoodsClassifyEvent(categoryBean.getCatId(), position));
    }
    
    @Override
    public void onLoadMore() {
    
    }
}
