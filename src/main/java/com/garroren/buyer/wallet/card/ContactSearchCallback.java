/*
 * Stores a contact search reply on the presenter and shows it. Unlike most callbacks here, it
 * passes isLoadMore to the RxResultObserver constructor, carrying the caller's paging flag into
 * the inherited observer.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.view.wallet.ContactListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ContactSearchCallback extends BaseRxPresenter<ContactListView>.RxResultObserver<MyContactBean> {

    final ContactSearchPresenter presenter;

    ContactSearchCallback(ContactSearchPresenter presenter, boolean isLoadMore) {
        presenter.super(isLoadMore);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyContactBean bean) {
        presenter.contactBean = bean;
        presenter.view.showContactList(presenter.contactBean);
    }
}
