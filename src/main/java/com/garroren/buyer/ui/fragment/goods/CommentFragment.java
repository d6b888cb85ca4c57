/*
 * Lists one goods item's comments under a header view that shows filter tags and a praise summary.
 * The first time the fragment becomes visible it asks the presenter to load from its arguments,
 * and to load the filter flow if the header has none. Results come back through CommentView.
 * showComments either replaces or appends rows, and showCommentFlow fills the header. Header tag
 * taps go to presenter.selectFilter. Like and reply taps from the adapter go to the presenter, and
 * the like result is applied to the row locally.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.event.goods.ZanModifyCommentEvent;
import com.garroren.buyer.bean.goods.CommentFlowEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.CommentListPresenter;
import com.garroren.buyer.view.CommentView;
import com.garroren.buyer.ui.adapter.goods.CommentAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.recycl_head.CommentListHeadView;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentFragment extends BaseFragment implements CommentView, CommentAdapter.CommentActionListener {
    /**
     * The goods id is stored in a field, not in the arguments; onSaveInstanceState and onCreate
     * carry it across recreation.
     */
    public static CommentFragment newInstance(String goodsId) {
        CommentFragment fragment = new CommentFragment();
        fragment.goodsId = goodsId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("goodsId")) {
            goodsId = savedInstanceState.getString("goodsId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("goodsId", goodsId);
    }

    /**
     * Goods id of this instance, kept in the saved state so it survives recreation.
     */
    private String goodsId;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @Inject
    CommentAdapter adapter;
    @Inject
    CommentListHeadView headView;
    @Inject
    CommentListPresenter presenter;


    @Override
    public void onVisible() {
        super.onVisible();
        // Loading starts only while the adapter is empty, so becoming visible again does not
        // reload rows already shown.
        if (adapter.getItemCount() == 0) {
            presenter.loadArguments(getArguments());
        }
        // The filter flow is requested only while the header has none, so each visit does not
        // refetch it.
        if (headView.isFlowEmpty()) {
            presenter.loadCommentFlow();
        }
    }

    /**
     * Uses the hosting BaseActivity's page name when one can be found from the context, and falls
     * back to this fragment's own name otherwise.
     */
    @Override
    public String getTitleName() {
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        if (activity != null) {
            return activity.getPageName();
        }
        return getPageName();
    }

    @Override
    protected void initViews() {
        // The presenter is attached and the goods id is passed to it before any listener is wired,
        // because those listeners call back into the presenter.
        presenter.attachView(this);
        setSwipeBackEnable(false);
        EventBus.getDefault().register(this);
        presenter.setChannel(goodsId);
        adapter.setCommentListener(this,1);
        adapter.setType("2");

        // The header is added before the adapter is set on the list.
        mRecyclerview.addHeaderViews(new View[]{headView});
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setPullRefreshEnabled(true);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.setLoadingListener(new CommentListRefreshListener(this));
        headView.setOnTagSelect(bean -> {
            presenter.selectFilter(bean);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected String getPageName() {
        return "评论列表";
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }


    @Override
    public void hide() {
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    /**
     * Expects a bundle holding a "filterBean" parcelable and a "position" int. The header tab is
     * moved to that position before the filter is applied.
     */
    public void restoreFilter(Bundle dataBundle) {
        CommentFlowResult.ReDataBean.FilterRowsBean filterRowsBean = dataBundle.getParcelable("filterBean");
        headView.setSelectTab(dataBundle.getInt("position"));
        presenter.selectFilter(filterRowsBean);
    }

    @Subscribe
    public void onEvent(CommentFlowEvent event) {
        showCommentFlow(event.getMBean());
    }

    @Subscribe
    public void onZanModifyCommentEvent(ZanModifyCommentEvent event) {
        // Only the adapter's like state for the comment is updated; no reload is made.
        if (adapter != null) {
            adapter.updateLike(event.commId, event.like);
        }
    }

    @Override
    public void show2() {
        // Only shows the no-more footer; no progress indicator is stopped here.
        mRecyclerview.showNoMore();
    }

    /**
     * A dcType of "1" is treated as a row that was liked and becomes unliked. For example, like
     * "5" with dcType "1" gives userLike "0" and like "4", while any other dcType gives userLike
     * "1" and like "6". The item at the given position must be a Rows whose like value parses as
     * an integer.
     */
    @Override
    public void updateCommentLike(String dcType, String commentId, int getCommPos) {
        Logger.logDebugTagged("点赞返回：userLink: "+dcType+" evaluId : "+dcType+" pos : "+getCommPos);
        CommentListResultBean.ReData.Rows row = (CommentListResultBean.ReData.Rows) adapter.getItems().get(getCommPos);
        int like =Integer.parseInt(row.getLike());
        String userlike = "1";
        if ("1".equals(dcType)) {
            userlike = "0";
            like--;
        }else {
            like++;
        }
        row.setUserLike(userlike);
        row.setLike(""+like);
        adapter.replaceItem(getCommPos,row);
    }

    /**
     * When append is true the rows are replaced, the praise header is set and the pull refresh
     * ends. When it is false the rows are added to the end and load-more ends.
     */
    @Override
    public void showComments(boolean append,CommentListResultBean bean) {
        if (append) {
            mRecyclerview.refreshComplete();
            adapter.setItems(bean.getReData().getRows());
            headView.setHeadData(bean.getReData().getPraise());
        } else {
            mRecyclerview.loadMoreComplete();
            adapter.addItems(bean.getReData().getRows());
        }
    }

    @Override
    public void showCommentFlow(CommentFlowResult result) {
        headView.setFlowData(result);
    }

    @Override
    public void onReplyClick(String sellerName, String sellerId) {
        // Reply and like taps carry no logic here; they go straight to the presenter.
        presenter.openCommunity(sellerName, sellerId);
    }

    @Override
    public void onLikeClick(String dcType, String commentId,String sellerId, int getCommPos) {
        presenter.likeComment(dcType, commentId,sellerId, getCommPos);
    }
}
