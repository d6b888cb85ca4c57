/*
 * Receives the friend list from ContactPresenter.loadContacts, stores it in the presenter's
 * contactBean, then shows it on the view.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.view.wallet.ContactView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ContactListCallback extends BaseRxPresenter<ContactView>.RxResultObserver<MyContactBean> {
    final ContactPresenter presenter;

    ContactListCallback(ContactPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyContactBean result) {
        // The bean is stored first, so the presenter holds the same bean the view is given.
        this.presenter.contactBean = result;
        this.presenter.view.showContact(this.presenter.contactBean);
    }
}
