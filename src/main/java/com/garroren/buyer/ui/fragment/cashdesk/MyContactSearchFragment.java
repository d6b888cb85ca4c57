/*
 * Lets the user search contacts and pick one. A keyword submitted from the search bar, or from the
 * right-hand button when it reads as the search action, goes to
 * ContactSearchPresenter.searchContacts. Text edits are debounced and handed to
 * ContactSearchTextSubscriber. The presenter reports results back through showContactList, which
 * fills MyContactAdapter or shows an empty view, and tapping a row passes its MyFriendBean to
 * presenter.openContactPage.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.view.wallet.ContactListView;
import com.garroren.buyer.wallet.card.ContactSearchPresenter;
import com.garroren.buyer.ui.adapter.MyContactAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.rx.EditTextObservable;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyContactSearchFragment extends BaseFragment implements ContactListView {

    @Inject
    ContactSearchPresenter presenter;

    @BindView(R.id.my_contact_titlebar)
    AppToolBarForSearch mMyContactTitlebar;
    @BindView(R.id.my_contact_list)
    XRecyclerView mMyContactList;
    EmptyListView emptyView;
    private MyContactAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragnmet_my_contact_search_layout;
    }

    @Override
    protected void initData() {
        mMyContactTitlebar.setTitleLeftImageVisible(View.GONE);
        // Search type 1 accepts either a phone number or a real name, so its hint names both;
        // every other type gets a phone-number-only hint.
        if (presenter.getSearchType() == 1) {
            mMyContactTitlebar.setSearchInputHint("输入手机号或真实姓名");
        } else {
            mMyContactTitlebar.setSearchInputHint("输入手机号");
        }
        // Submitting from the keyboard runs the same search call, with true as the second
        // argument, that the right button makes when it is labelled as the search action.
        mMyContactTitlebar.setOnSearchListener(keyword -> presenter.searchContacts(keyword, true));
        // Each burst of typing produces a single emission, once the text has stayed unchanged for
        // 500 ms. It is observed on the main thread so the subscriber can touch views.
        EditTextObservable.textChanges(mMyContactTitlebar.getTitlebarEtSearch().getSearchEditText())
                .debounce(500,
                        TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ContactSearchTextSubscriber(this));
        // The button starts labelled as cancel, which closes the page. When its text reads as
        // search, it searches the current input instead, and any other label does nothing.
        mMyContactTitlebar.setRightText("取消", text -> {
            if (text.equals("取消")) {
                pop();
            } else if (text.equals("搜索")) {
                presenter.searchContacts(mMyContactTitlebar.getSearchInputText(), true);
            }
        });
    }

    @Override
    protected void initViews() {
        // The presenter is attached and given the fragment arguments before the adapter's click
        // listener is set up to route taps to it.
        presenter.attachView(this);
        presenter.readArguments(getArguments());
        emptyView.setEmptyInf("搜索无结果！");
        adapter = new MyContactAdapter(getContext());
        adapter.setItemClickListener((MyFriendBean bean) -> presenter.openContactPage(bean));
        adapter.setShowCatalog(false);

        // Refresh, load-more and pull-to-refresh are all turned off, so the list changes only when
        // a search result arrives.
        mMyContactList.setRefreshing(false);
        mMyContactList.setLoadingMoreEnabled(false);
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);

    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "通讯录搜索";
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The keyboard is raised once the lazy view is ready, so the user can type as soon as the
        // page appears.
        mMyContactTitlebar.showKeyboard();
    }

    @Override
    public void showContactList(MyContactBean myContactBean) {
        // The empty view is removed first so an earlier empty result does not stay over new rows.
        // It is added back only when the new list has zero items.
        mMyContactList.removeEmptyView(emptyView);
        adapter.setItems(myContactBean.getReData().getRows());
        if (adapter.getItemCount() <= 0) {
            mMyContactList.addEmptyViews(new View[]{emptyView});
        }
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }
}
