/*
 * Lists contacts with an alphabet side bar and two search entries. The presenter supplies the page
 * title and reads the arguments in initViews. It loads contacts in onLazyInitView and returns them
 * through showContact. Tapping a row hands the contact to the presenter to open its detail. Either
 * search row opens MyContactSearchFragment with this page's arguments plus a search type.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.misc.ContactPresenter;
import com.garroren.buyer.view.wallet.ContactView;
import com.garroren.buyer.ui.adapter.MyContactAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.SideBarView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import javax.inject.Inject;

public class MyContactFragment extends BaseFragment implements ContactView {

    @BindView(R.id.my_contact_titlebar) AppToolBar mMyContactTitlebar;
    @BindView(R.id.my_search_contact_layout) RelativeLayout mMySearchContactLayout;
    @BindView(R.id.my_search_all_contact_layout) LinearLayout mMySearchAllContactLayout;
    @BindView(R.id.my_contact_list) XRecyclerView mMyContactList;
    @BindView(R.id.message_maoyou_sidebar) SideBarView mMessageMaoyouSidebar;

    @Inject ContactPresenter presenter;
    private MyContactAdapter adapter;

    @Override
    protected String getPageName() {
        return presenter.getTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_contact_layout;
    }

    @Override
    protected void initData() {
        mMyContactTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.initArguments(getArguments());
        mMessageMaoyouSidebar.setOnTouchingLetterChangedListener(s -> {
            // Looks up the first row for the touched letter; -1 means no contact under it, and the
            // touch is ignored. Position 0 scrolls to row 0, and any other position scrolls one
            // row further, so a section at 4 scrolls to row 5.
            int position = adapter.getPositionForSection(s.charAt(0));
            Logger.logDebug("faljadljalsjflasfjsdlfjsa;dfadsf:postion===" + position);
            if (position == 0) {
                mMessageMaoyouSidebar.scrollToLetter(mMyContactList, position);
            } else if (position == -1) {
                // 什么也不做
            } else {
                mMessageMaoyouSidebar.scrollToLetter(mMyContactList, position + 1);
            }
        });
        adapter=new MyContactAdapter(getContext());
        adapter.setItemClickListener(bean -> {
            presenter.openContactDetail(bean);
        });
        // Pull refresh is off, so the list is filled only by showContact.
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);
        mMyContactList.smoothScrollToPosition(6);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentComponent) {
        fragmentComponent.visit(this);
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
        presenter.loadContacts();
    }

    @OnClick({R.id.my_search_contact_layout, R.id.my_search_all_contact_layout})
    public void onViewClicked(View view) {
        MyContactSearchFragment fragment=new MyContactSearchFragment();
        // The search page gets this fragment's own arguments bundle with "search_type" set to 1
        // for the contact search row or 2 for the search-all row. The bundle object is shared, not
        // copied, so the last value put stays in it.
        Bundle bundle=getArguments();
        switch (view.getId()) {
            case R.id.my_search_contact_layout:
                bundle.putInt("search_type",1);
                break;
            case R.id.my_search_all_contact_layout:
                bundle.putInt("search_type", 2);
                break;
        }
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void showContact(MyContactBean contact) {
        // The footer states the row count, e.g. 12 rows gives "共12位联系人", and is shown as soon as
        // the rows are set.
        adapter.setItems(contact.getReData().getRows());
        mMyContactList.setNoMoreText("共" + contact.getReData().getRows().size() + "位联系人");
        mMyContactList.showNoMore();
    }
}
