/*
 * Shows one tab of the user's message list as a pull-to-refresh list driven by MyMsgPresenter,
 * with a no-data layout when a refresh returns no rows. initArguments reads tab_from, and
 * initViews attaches this view to the presenter, passes it the tab and wires the adapter,
 * item-click and loading listeners. Becoming visible or pulling to refresh asks the presenter to
 * reload. The presenter answers through showMsgIndex, which replaces or appends rows, and through
 * show or hide, which both stop the indicators and disable further loading.
 */
package com.garroren.buyer.ui.fragment.my.mymsg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.message.release.MyMsgPresenter;
import com.garroren.buyer.view.mymsg.MsgIndexView;
import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgIndexAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MyMsgIndexPagerFragment extends BaseFragment implements MsgIndexView, XRecyclerView.LoadingListener {
    @BindView(R.id.mymsg_index_pager_list)
    XRecyclerView mMymsgIndexPagerList;
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_tip2)
    TextView mNullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;
    private int tabFrom = 0;
    /**
     * Package-visible and recreated on every initViews, so rows from a previous view are gone
     * until the next load.
     */
    MyMsgIndexAdapter adapter;

    /**
     * Injected through MyMsgIndexPagerFragment_MembersInjector and also read by the item click
     * listener.
     */
    MyMsgPresenter presenter;

    @Override
    protected String getPageName() {
        return "留言反馈";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mymsg_index_pager_layout;
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.init(getActivity(), tabFrom);
        mNullImage.setImageResource(R.drawable.comm_no_data_icon);
        mNullTip1.setText(getResources().getString(R.string.msg_no_data_hint1));
        mNullTip2.setText(getResources().getString(R.string.msg_no_data_hint2));
        setPullEnabled(false);
        // A new adapter is created each time the views are initialised, rather than reused.
        adapter = new MyMsgIndexAdapter(getActivity());
        // Item clicks go through a small listener class that opens the detail by the clicked
        // value.
        adapter.setOnItemClickListener(new MyMsgIndexPagerFragment_ItemClickListener(this));
        mMymsgIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMymsgIndexPagerList.setAdapter(adapter);
        mMymsgIndexPagerList.setLoadingListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Logger.logTest("initArguments()...");
        Bundle bundle = getArguments();
        // getArguments() must be non-null; without tab_from the tab index is 0.
        tabFrom = bundle.getInt("tab_from");
    }

    @Override
    public void showMsgIndex(MyMsgIndexBean listBean, boolean refresh) {
        if (refresh) {
            // listBean, its reData and the rows list must all be non-null here. When refresh is
            // true the rows are replaced; when false they are appended.
            adapter.setRows(listBean.getReData().getRows());
        } else {
            adapter.appendRows(listBean.getReData().getRows());
        }
        // Both indicators are stopped before the layout is chosen, so they end on either branch.
        mMymsgIndexPagerList.refreshComplete();
        mMymsgIndexPagerList.loadMoreComplete();
        // The empty layout is shown only when a refresh delivers no rows; an empty load-more batch keeps earlier rows.
        if (refresh && listBean.getReData().getRows().size() == 0) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mMymsgIndexPagerList.setVisibility(View.GONE);
        } else {
            mMymsgIndexPagerList.setVisibility(View.VISIBLE);
            mNullResultLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoadMore() {
        // With no next page the footer shows no-more and no request is sent.
        if (!presenter.hasNextPage()) {
            mMymsgIndexPagerList.setNoMore(true);
            return;
        }
        presenter.loadList(false, false);
    }

    @Override
    public void onRefresh() {
        // Resets the no-more state so that a later load-more can fetch again.
        mMymsgIndexPagerList.setNoMore(false);
        presenter.loadList(true, false);
    }

    @Override
    public void hide() {
        // hide and show behave the same here: each stops both indicators and marks that there is
        // no more data.
        mMymsgIndexPagerList.refreshComplete();
        mMymsgIndexPagerList.loadMoreComplete();
        mMymsgIndexPagerList.setNoMore(true);
    }

    @Override
    public void show() {
        mMymsgIndexPagerList.refreshComplete();
        mMymsgIndexPagerList.loadMoreComplete();
        mMymsgIndexPagerList.setNoMore(true);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Clears no-more before reloading, as onRefresh does, so paging works again after show or
        // hide have set it.
        mMymsgIndexPagerList.setNoMore(false);
        presenter.loadList(true, false);
    }

}
