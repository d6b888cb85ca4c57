/*
 * Shows the reply-and-like message list. A presenter loads pages into the fragment, which
 * implements MsgListView, and the fragment fills the adapter, uses an empty view as a list header
 * when nothing is left, and switches the footer to no-more after the last page; a title-bar action
 * clears the list.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.presenter.misc.MsgListPresenter;
import com.garroren.buyer.notify.view.MsgListView;
import com.garroren.buyer.ui.adapter.msg.ReplyZanItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class ReplyZanListFragment extends BaseFragment implements MsgListView {
    /**
     * Not assigned in this class; initViews uses it first, so it must be set before then.
     */
    MsgListPresenter presenter;
    /**
     * Not assigned in this class; used as a list header when the adapter is empty.
     */
    EmptyListView emptyView;
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recycleview)
    XRecyclerView mRecycleview;
    private ReplyZanItemAdapter adapter;

    @Override
    protected String getPageName() {
        // The title comes from the presenter, so it should be read after initArguments has run.
        return presenter.getMsgTypeName();
    }

    @Override
    protected void initData() {
        // Attaches the clear action to the right-hand title text.
        mTitlebar.setRightTextListener("清空", new ReplyZanClearListener(this));
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        // Attach and read arguments before the adapter is built, since the adapter takes
        // getMsgTypeId.
        presenter.attachView(this);
        presenter.initArguments(getArguments());
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        adapter = new ReplyZanItemAdapter((BaseActivity) getActivity(), presenter.getMsgTypeId());
        mRecycleview.setAdapter(adapter);
        mRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleview.setLoadingListener(new ReplyZanRefreshListener(this));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load resets the list.
        presenter.loadMessages(true);
    }

    @Override
    public void showMsgList(boolean reSet, MsgListActiveBean msgListActiveBean) {
        // reSet replaces the items and drops the empty header; otherwise the new rows are
        // appended.
        if (reSet) {
            mRecycleview.refreshComplete();
            mRecycleview.removeHeaderView(emptyView);
            // getReData() and its rows are not null-checked.
            adapter.setItems(msgListActiveBean.getReData().getRows());
        } else {
            mRecycleview.loadMoreComplete();
            adapter.addItems(msgListActiveBean.getReData().getRows());
        }
        // Checked after either path, so an empty reset or an empty append shows the empty header.
        if (adapter.getItemCount() == 0) {
            emptyView.setEmptyInf("您还未收到回复和点赞");
            mRecycleview.addHeaderView(emptyView);
        }
        // Last page reached
        if ((msgListActiveBean.getReData().getPager().getCurPage() >= msgListActiveBean.getReData().getPager().getTotalPage()) && msgListActiveBean.getReData().getPager().getTotalPage() > 0) {
            // With curPage 3 and totalPage 3 the footer switches to no-more; totalPage 0 skips it,
            // so an empty result gets no footer.
            showNoMoreData();
        }
    }

    @Override
    public void hide() {
        // Ends both indicators, since either a refresh or a load-more could be running.
        mRecycleview.refreshComplete();
        mRecycleview.loadMoreComplete();
    }

    public void showNoMoreData() {
        // The text is set before showNoMore so the footer shows it.
        mRecycleview.setNoMoreText("没有更多了......");
        mRecycleview.showNoMore();
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with the active-info screen.
        return R.layout.fragment_activeinf;
    }

    @Override
    public void showMsgResult(CommResultBean commResultBean) {
        // After a clear, the list is emptied, paging is reset and the empty header is shown.
        adapter.clearItems();
        mRecycleview.setNoMore(false);
        emptyView.setEmptyInf("您还未收到回复和点赞");
        mRecycleview.addHeaderView(emptyView);
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        // The visitor performs the injection of this fragment's dependencies.
        visitor.visit(this);
    }

}
