/*
 * Searches contacts by keyword and opens a page for a picked contact. readArguments sets two modes
 * from the arguments: search_type, default 1, is sent with each search, and input_type, default 0,
 * decides which page openContactPage opens. A search with an empty keyword ends in a toast and
 * sends nothing. Other searches go through ContactSearchCallback, which stores the reply in
 * contactBean.
 */
package com.garroren.buyer.wallet.card;

import android.os.Bundle;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.view.wallet.ContactListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactDetailFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyZhuanZhangFragment;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

import fragmentation.SupportFragment;

/**
 * 联系人查询
 */

public class ContactSearchPresenter extends BaseRxPresenter<ContactListView> {

    /**
     * Package-private so that ContactSearchCallback can store the latest reply here.
     */
    MyContactBean contactBean;
    private int inputType;
    private int searchType;

    public ContactSearchPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    public int getSearchType() {
        return searchType;
    }

    public void readArguments(Bundle arguments) {
        inputType = arguments.getInt("input_type", 0);
        searchType = arguments.getInt("search_type", 1);
    }

    public void searchContacts(String keyword, boolean isLoadMore) {
        if(StringUtils.isEmpty(keyword)) {
            CommonUtil.showMessageToast("请输入关键词");
        } else {
            // The int mode is sent as a string, so the default search type 1 becomes "1".
            request(api.getAllFriendList(keyword, searchType+""),
                    new ContactSearchCallback(this, isLoadMore));
        }
    }

    public void openContactPage(MyFriendBean bean) {
        Bundle args = new Bundle();
        // Both target pages get the contact under the key "bean", the same key that
        // FriendDetailPresenter and TransferPresenter read back.
        args.putParcelable("bean", bean);
        // Only 1 (contact detail) and 2 (transfer) open a page. The default 0, or any other value,
        // matches no case and nothing happens.
        switch (inputType) {
            case 1: { // 跳转到联系人详情界面
                MyContactDetailFragment frag = new MyContactDetailFragment();
                frag.setArguments(args); // 设置联系人数据
                ActivityFinder.findBaseActivity(this.view.getContext()).start(frag);
                break;
            }
            case 2: { // 跳转到转账界面
                MyZhuanZhangFragment frag = new MyZhuanZhangFragment();
                frag.setArguments(args); // 设置联系人数据
                ActivityFinder.findBaseActivity(this.view.getContext()).start(frag);
                break;
            }
        }
    }
}
