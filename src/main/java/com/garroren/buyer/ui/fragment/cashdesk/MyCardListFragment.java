/*
 * Shows the user's bank cards in a swipe-enabled list and lets them pick, open, add or delete one.
 * The injected presenter is attached and given the fragment arguments in initViews, loads cards in
 * onLazyInitView, and answers through showCards and showCardCount. Positions passed between the
 * adapter and the presenter are shifted by the list's header count. Child pages started with
 * request codes 11 (add) and 12 (detail) report back through onFragmentResult, which ignores
 * anything but RESULT_OK.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyCardListBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.wallet.card.CardListPresenter;
import com.garroren.buyer.view.wallet.CardListView;
import com.garroren.buyer.ui.adapter.wallet.MyCardListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.swpie.SwipeMenuCreator;
import com.garroren.library.widget.swpie.SwipeMenuItem;
import com.garroren.library.widget.swpie.SwipeMenuItemClickListener;
import com.garroren.library.widget.swpie.SwipeXRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyCardListFragment extends BaseFragment implements CardListView {

    @BindView(R.id.my_cardlist_titlebar) AppToolBar mMyCardlistTitlebar;
    @BindView(R.id.my_cardlist_list) SwipeXRecyclerView mMyCardlistList;

    /**
     * Holds the card rows; its positions exclude the list's header rows.
     */
    MyCardListAdapter adapter;
    @Inject CardListPresenter presenter;
    EmptyListView emptyView;

    @Override
    protected String getPageName() {
        return "银行账号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_list_layout;
    }

    @Override protected void initData() {
        mMyCardlistTitlebar.setTitleContent(getPageName());
        // The add button opens the add-card page with request code 11, which onFragmentResult
        // matches to insert the returned card.
        mMyCardlistTitlebar.setRightImage(R.drawable.img_add_but, () -> {
            startForResult(new MyAddCardFragment(),11);
        });
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.readArguments(getArguments());
        emptyView.setEmptyInf("您还没有添加银行账号");
        adapter=new MyCardListAdapter(getContext());
        // Pull-to-refresh and load-more are both off, so the whole card list arrives in a single
        // showCards call.
        mMyCardlistList.setPullRefreshEnabled(false);
        mMyCardlistList.setLoadingMoreEnabled(false);
        mMyCardlistList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMyCardlistList.setAdapter(adapter);
        adapter.setListener(card -> {
            // Entry type "1" posts the tapped card on the EventBus and closes this page; "2" opens
            // its detail page with the card id under "card_id" and request code 12; any other
            // value ignores the tap.
            switch (presenter.getIntoType()) {
                case "1": // 选中银行卡后回传并返回
                    EventBus.getDefault().post(card);
                    pop();
                    break;
                case "2": // 查看银行卡详情
                    MyCardDetailFragment fragment=new MyCardDetailFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("card_id",card.getCardId());
                    fragment.setArguments(bundle);
                    startForResult(fragment,12);
                    break;
            }
        });
        mMyCardlistList.setSwipeMenuCreator(swipeMenuCreator);
        mMyCardlistList.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
    }

    /**
     *   侧滑删除每项
     */
    private SwipeMenuCreator swipeMenuCreator = (menu, right, viewType) -> {
        // Builds one red delete button on the right of each row, 60dp wide and as tall as the row;
        // the click listener below expects it at menu position 0.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_60);

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
        deleteItem.setBackground(R.drawable.selector_red);
        deleteItem.setText("删除");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        right.addMenuItem(deleteItem);
    };

    /**
     *   侧滑删除每项item的点击事件
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = (bridge, adapterPosition, menuPosition, direction) -> {
        // The swiped menu closes first, so the row is back in place before the confirm dialog
        // appears.
        bridge.closeMenu();

        switch (menuPosition) {
            case 0: //删除
                DialogFactory.showSimpleConfirmDialog(getActivity(), "确定要删除这张银行卡吗？", result -> {
                    if (result) {
                        // adapterPosition counts header rows, so the header count is subtracted to
                        // get the card index; with one header, a swipe at adapter position 3
                        // deletes card 2. This runs only when the user confirms.
                        presenter.deleteCard(adapterPosition - mMyCardlistList.getHeadersCount());
                    }
                }).setAutoDismiss(true);
                break;
        }
    };

    @Override
    public void showCardCount(int position) {
        CommonUtil.showMessageToast("删除成功");
        adapter.removeItemQuietly(position);
        adapter.notifyItemRemoved(position + mMyCardlistList.getHeadersCount());
        // Once the last card is gone the empty view is shown.
        if (adapter.getItemCount()==0) mMyCardlistList.setEmptyViews(emptyView);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        presenter.loadCards("");
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode!=Activity.RESULT_OK) return;

        if (requestCode==11) { //添加银行账号
            // The add page returns the new card under the "card" key, and it is inserted at the
            // top.
            Card card= data.getParcelable("card");
            mMyCardlistList.setEmptyView(emptyView);
            adapter.insertItem(0, mMyCardlistList.getHeadCount(), card);
        }else if (requestCode==12){
            adapter.removeItemQuietly(adapter.getItemType());
            adapter.notifyItemRemoved(adapter.getItemType()+mMyCardlistList.getHeadersCount());
            if (adapter.getItemCount()==0) mMyCardlistList.setEmptyViews(emptyView);
        }
    }

    @Override
    public void showCards(MyCardListBean cards) {
        // Replaces the whole list with the loaded cards; if none come back, the empty view is
        // shown.
        adapter.setItems(cards.getReData().getCards());
        if (adapter.getItemCount() <= 0) mMyCardlistList.setEmptyViews(emptyView);
    }
}
