/*
 * Shows one type of message as a paged list with pull-to-refresh and load-more. The presenter
 * reads the type from the fragment arguments, loads pages and calls back into showMsgList, which
 * either replaces the list or appends to it. The same callback also handles the empty view and the
 * end-of-data footer.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.notify.view.MsgListView;
import com.garroren.buyer.presenter.misc.MsgListPresenter;
import com.garroren.buyer.ui.adapter.msg.ActiveInfAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class ActiveInfFragment extends BaseFragment implements MsgListView {

    /**
     * Set from outside this class, together with emptyView; neither is created here.
     */
    MsgListPresenter presenter;
    EmptyListView emptyView;
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recycleview)
    XRecyclerView mRecycleview;
    private ActiveInfAdapter adapter;

    @Override
    protected String getPageName() {
        // The title comes from the message type the presenter read in initArguments.
        return presenter.getMsgTypeName();
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());

    }

    @Override
    protected void initViews() {
        // The view must be attached and the arguments read before getMsgTypeId is used for the
        // adapter below.
        presenter.attachView(this);
        presenter.initArguments(getArguments());
        adapter = new ActiveInfAdapter((BaseActivity) getActivity(), presenter.getMsgTypeId());
        mRecycleview.setAdapter(adapter);
        mRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleview.setLoadingListener(new ActiveInfRefreshListener(this));
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activeinf;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // true asks for the first page, which showMsgList handles as a full replacement of the
        // list.
        presenter.loadMessages(true);
    }

    @Override
    public void showMsgList(boolean cancelAll, MsgListActiveBean bean) {
        // true means refresh: the list is replaced and the refresh spinner stops. false means
        // load-more: rows are appended and the load-more spinner stops.
        if (cancelAll) {
            mRecycleview.refreshComplete();
            mRecycleview.setEmptyView(emptyView);
            adapter.setItems(bean.getReData().getRows());
        } else {
            mRecycleview.loadMoreComplete();
            adapter.addItems(bean.getReData().getRows());
        }
        // Checked after the update, so an appended page that is empty does not empty a list that
        // already has rows.
        if (adapter.getItemCount() == 0) {
            emptyView.setEmptyInf("暂无相关消息!");
            mRecycleview.setEmptyView(new View[]{emptyView});
        }
        // For example, with curPage 3 and totalPage 3 the footer shows "no more". With totalPage
        // 0, an empty result, no footer is shown.
        if (bean.getReData().getPager().getCurPage() >= bean.getReData().getPager().getTotalPage() && bean.getReData().getPager().getTotalPage() > 0) {
            showNoMoreData();
        }
    }

    @Override
    public void showMsgResult(CommResultBean bean) {

    }

    @Override
    public void hide() {
        // Both indicators are stopped because the caller may be ending either kind of load.
        mRecycleview.refreshComplete();
        mRecycleview.loadMoreComplete();
    }

    public void showNoMoreData() {
        mRecycleview.setNoMoreText("没有更多了......");
        mRecycleview.showNoMore();
    }

}
