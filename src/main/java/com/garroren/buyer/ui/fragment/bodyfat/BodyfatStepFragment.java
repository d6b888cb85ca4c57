/*
 * Shows a step ranking list. Each time the fragment becomes visible it submits the header's step
 * count, and a submit result restarts paging at page 1 and loads the first rank page. A rank page
 * fills the user's own score row. It then either replaces the list and ends pull-to-refresh, when
 * the passed flag is true, or appends and ends load-more. Views looked up by id are cached lazily
 * and dropped when the view is destroyed.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.StepRankListBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.bodyfat.StepRankView;
import com.garroren.buyer.bodyfat.presenter.StepRankPresenter;
import com.garroren.buyer.ui.adapter.bodyfat.BodyfatStepPageAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.bodyfat.StepListHeadView;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import fragmentation.SupportActivity;

import java.util.HashMap;

/**
 * 计步器记步列表
 */
public final class BodyfatStepFragment extends BaseFragment
        implements StepRankView {

    public BodyfatStepPageAdapter adapter;
    public StepListHeadView listHeadView;

    @BindView(R.id.bodyfat_step_xrv)
    public XRecyclerView mRecyclerview;
    /**
     * Set just before the header is added, so updateStepCount cannot reach listHeadView before
     * initRecyclerView has created it.
     */
    private boolean listHeadAttached;
    /**
     * 1-based page of the rank list; reset to 1 after each step submission so the next load starts
     * from the top.
     */
    private int page = 1;
    private boolean firstLoad = true;
    public StepRankPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_step_page;
    }

    @Override
    protected String getPageName() {
        return "健康指标";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setSwipeBackEnable(false);
        adapter = new BodyfatStepPageAdapter();
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // headview
        listHeadView = new StepListHeadView(_mActivity);
        listHeadAttached = true;
        mRecyclerview.addHeaderView(listHeadView);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setPullRefreshEnabled(true);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(_mActivity, 1));
        // Pull and load-more gestures go to a separate listener object that holds this fragment.
        mRecyclerview.setLoadingListener(new BodyfatStepRefreshListener(this));
        listHeadView.setCallbackListener(new BodyfatStepHeadListener(this));
    }

    /**
     * 提交当前步数
     */
    public void requestRankData(boolean bool) {
        HashMap<String, String> map = new HashMap<>();
        // The step count is read from the header as a string and sent under the key runNumber.
        map.put("runNumber", listHeadView.getStepCount());
        presenter.submitStepRank(bool, map);
    }

    @Override
    public void showStepResult(boolean bool, CommResultBean bean) {
        // A fresh submission invalidates earlier paging, so the list is reloaded from page 1 in
        // the same mode the submission used.
        page = 1;
        requestPage(bool);
    }

    /**
     * 请求列表数据更新
     */
    private void requestPage(boolean bool) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        presenter.loadStepRankList(bool, map);
    }

    @Override
    public void showStepRank(boolean bool, StepRankListBean bean) {
        StepRankListBean.ReDataBean.MyScoreBean myData = bean.getReData().getMyScore();
        ((TextView) getCachedView(ViewIds.step_my_value)).setText(myData.getRunNumber());
        ((TextView) getCachedView(ViewIds.step_my_number)).setText(myData.getScore());
        ((TextView) getCachedView(ViewIds.step_my_user_name)).setText(myData.getUserName());
        FrescoHelper.loadCircle((SimpleDraweeView) getCachedView(ViewIds.step_my_head_icon), myData.getHeadIcon(), R.drawable.pro_empty_icon);
        if (bool) {
            mRecyclerview.refreshComplete();
            adapter.setRanks(bean.getReData().getRanks());
        } else {
            mRecyclerview.loadMoreComplete();
            adapter.addRanks(bean.getReData().getRanks());
        }
        // Page numbers are compared as strings, e.g. curPage "3" against totalPage "3" stops
        // further load-more; nothing in this class clears the flag again.
        if (TextUtils.equals(bean.getReData().getPager().getCurPage(), bean.getReData().getPager().getTotalPage())) {
            mRecyclerview.setNoMore(true);
        }
    }

    @Override
    public void show() {
        mRecyclerview.refresh();
    }

    @Override
    public void hide() {
        // Both indicators are ended because hide doesn't say whether a refresh or a load-more was
        // running.
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {
        component.visit(this);
    }

    @Override
    public String getTitleName() {
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        return activity != null ? activity.getPageName() : getPageName();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Uses refresh mode, so the list is replaced rather than appended.
        requestRankData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped before a new view is
        // created.
        clearViewCache();
    }

    /**************************************************************************
     * Getter and Setter
     **************************************************************************/

    public XRecyclerView getRecyclerView() {
        return mRecyclerview;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    public void updateStepCount(String count) {
        if (listHeadAttached) {
            listHeadView.setStepCount(count);
        }
    }

    /**
     * Static helpers give other objects in the package access to the host activity and to the
     * private requestPage.
     */
    public static SupportActivity getSupportActivity(BodyfatStepFragment f){return  f._mActivity;}
    public static void requestPageOf(BodyfatStepFragment f,boolean b){f.requestPage(b);}

    private HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Returns null while the fragment has no root view; that miss is not cached.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null)
            viewCache = new HashMap();
        View resultView = (View) viewCache.get(viewId);
        if (resultView == null) {
            View vv = getView();
            if (vv == null) {
                return null;
            }
            // A null result from findViewById is stored but reads back as a miss, so the lookup is
            // repeated on the next call.
            resultView = vv.findViewById(viewId);
            viewCache.put(viewId, resultView);
        }
        return resultView;
    }
}
