/*
 * Runs user lookups for an owner view: each search puts the keyword into a map and passes it to a
 * data source call through request. A callback then updates the view with the response. Team
 * searches also carry paging values and report to OwnerListCallback. Plain searches report to
 * UserSearchCallback.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.view.crm.CrmOwnerView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

import java.util.HashMap;

public class CrmUserPresenter extends BaseRxPresenter<CrmOwnerView> {

    /**
     * This is separate from the context given to the constructor and stays null until setContext
     * runs. UserSearchCallback reads it when a search fails.
     */
    Context context;

    public CrmUserPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }



    public void setContext(Context context, Intent intent) {
        this.context = context;
    }

    public void searchTeamUsers(String keyword,int pageIndex,int pageSize) {
        Logger.logHttp(CrmUserPresenter.class.getSimpleName() + "：https://api.shop.example/user/v2/user/team-user-list");

        HashMap<String, Object> options = new HashMap<>();
        options.put("keyword", keyword);

        options.put("pageIndex", pageIndex);
        options.put("pageSize", pageSize);
        request(dataSource.getTeamUserList(options), new OwnerListCallback(this,false));
    }

    public void searchUsers(String keyword) {
        Logger.logHttp(CrmUserPresenter.class.getSimpleName() + "：https://api.shop.example/user/v2/user/list");
        HashMap<String, Object> options = new HashMap<>();
        options.put("keyword", keyword);

        request(dataSource.getUserList(options), new UserSearchCallback(this,false));
    }
}
