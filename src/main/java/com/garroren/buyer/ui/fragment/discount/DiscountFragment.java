/*
 * Shows a pull-to-refresh, paged list of discount earnings with a header for the total amount,
 * acting as the view for a presenter. initViews attaches the presenter, sets up the list and a
 * screenshot watcher, then requests the first page. The presenter answers through showDiscount,
 * clearDiscount, hide and show. The presenter, adapter and empty view are filled by injection, and
 * the title bar and list by view binding.
 */
package com.garroren.buyer.ui.fragment.discount;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.DiscountView;
import com.garroren.buyer.presenter.misc.ShareDialogPresenter;
import com.garroren.buyer.ui.adapter.DiscountAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.screenshot.ScreenshotWatcher;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class DiscountFragment extends BaseFragment implements DiscountView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    ShareDialogPresenter presenter;
    DiscountAdapter adapter;
    EmptyListView emptyView;

    TextView awardTotalView;
    /**
     * Started in initViews and stopped in onDestroyView; a detected screenshot opens the
     * presenter's share dialog.
     */
    private ScreenshotWatcher loadingDialog;

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        View headview = LayoutInflater.from(getContext()).inflate(R.layout.frag_dis_headview, mRecyclerview, false);
        awardTotalView = ButterKnife.findById(headview, R.id.tv_award_total);
        mRecyclerview.addHeaderView(new View[]{headview});
        mRecyclerview.setLoadingListener(new DiscountRefreshListener(this));
        // Tapping receive on a row asks for confirmation. Only the confirm button (b true) sends
        // confirmAward with that row's award id, and clearDiscount later marks the selection
        // confirmed.
        adapter.setReceiveListener(mBeen ->
                DialogFactory.showConfirmDialogWithTwoButtons(context,
                        "确认收款么？", "等一等", "确认",b -> {
                    if(b){
                        presenter.confirmAward(mBeen.getAwardId());
                    }
                }).setCancelable(true));
        loadingDialog = ScreenshotWatcher.newInstance(getContext());
        loadingDialog.setListener(shareItem -> presenter.showShareDialog(getFragmentManager(), shareItem));
        loadingDialog.startListen();

        // Passing true requests the first page as a refresh, so the list is replaced rather than
        // appended to.
        presenter.loadDiscountList(true);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discount;
    }

    @Override
    protected String getPageName() {
        return "折扣收益";
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void hide() {
        // Stops both the refresh and load-more indicators, whichever one was running.
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        loadingDialog.stopListen();
        super.onDestroyView();
    }

    @Override
    public void clearDiscount() {
        CommonUtil.showMessageToast("已确认");
        adapter.markSelectedConfirmed();
    }

    @Override
    public void showDiscount(boolean isRefresh, DiscountResultBean bean) {
        // The total is updated on every response, whether it comes from a refresh or a next page.
        awardTotalView.setText(bean.getReData().getDiscountAmount());
        if(isRefresh){
            // A refresh removes any empty-state header before replacing the items, so the header
            // is never stacked twice.
            mRecyclerview.removeHeaderView(emptyView);
            adapter.setItems(bean.getReData().getRows());
            mRecyclerview.refreshComplete();
        }else {
            adapter.addItems(bean.getReData().getRows());
            mRecyclerview.loadMoreComplete();
        }
        // When the list ends up empty, emptyView is shown as an extra header. A later load-more
        // leaves it in place; only a refresh removes it.
        if(adapter.getItemCount() == 0){
            mRecyclerview.addHeaderView(new View[]{emptyView});
        }
    }

    @Override
    public void show() {
        // Signals that no further pages exist; onRefresh in DiscountRefreshListener clears this
        // with setNoMore(false).
        mRecyclerview.noMoreLoading();
    }
}
