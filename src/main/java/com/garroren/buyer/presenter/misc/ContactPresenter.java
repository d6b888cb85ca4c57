/*
 * Contact-list presenter whose behaviour depends on contactType, read from the fragment arguments:
 * the values 1 and 2 choose the page title and which detail fragment a tapped friend opens.
 * loadContacts fetches all friends, and ContactListCallback caches and shows them. initArguments
 * must run before getTitle or openContactDetail, because both read contactType.
 */
package com.garroren.buyer.presenter.misc;

import android.os.Bundle;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.view.wallet.ContactView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactDetailFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyZhuanZhangFragment;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.ActivityFinder;

import fragmentation.SupportFragment;

public class ContactPresenter extends BaseRxPresenter<ContactView> {
    MyContactBean contactBean;
    /**
     * Stays 0 until initArguments runs; Bundle.getInt also returns 0 when the input_type key is
     * missing.
     */
    private int contactType;

    public ContactPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }

    public void loadContacts() {
        request(this.dataSource.getAllFriendList("", "1"), new ContactListCallback(this));
    }

    public String getTitle() {
        if (this.contactType == 1) {
            return "通讯录";
        }
        // Type 2 gives 转账通讯录; types 1 and 0, and any other value, give 通讯录.
        return this.contactType != 2 ? "通讯录" : "转账通讯录";
    }

    public void initArguments(Bundle data) {
        this.contactType = data.getInt("input_type");
    }

    public void openContactDetail(MyFriendBean bean) {
        Bundle data = new Bundle();
        data.putParcelable("bean", bean);
        if (this.contactType == 1) {
            MyContactDetailFragment fragment = new MyContactDetailFragment();
            fragment.setArguments(data);
            ActivityFinder.findBaseActivity(this.view.getContext()).start(fragment);
        } else if (this.contactType == 2) {
            MyZhuanZhangFragment fragment = new MyZhuanZhangFragment();
            fragment.setArguments(data);
            ActivityFinder.findBaseActivity(this.view.getContext()).start(fragment);
        }
    }
}
