/*
 * Pages through the shops the user follows and opens a shop's detail screen. The context and
 * attentionRows are set only in init, so init must run before requestList or openShopDetail, or
 * they are null. The page counter is kept here across calls. Each request sends the current page
 * number to getFollowShopList, and AttentionListCallback takes the reply.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.buyer.mvp.view2.AttentionListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.my.MyAttentionDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

/**
 * 我的关注Presenter
 */

public class MyAttentionPresenter extends BaseRxPresenter<AttentionListView> {
    /**关注商家列表*/
    MyAttentionBean attentionBean;
    private Context context;
    private ArrayList<MyAttentionBean.MyAttentionRows> attentionRows;

    private int page ;

    public MyAttentionPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    /**
     * For example, curPage 2 of totalPage 3 gives true, and 3 of 3 gives false. It is false before
     * any list has been stored, and false when the reply has no pager.
     */
    public boolean hasNextPage() {
        return attentionBean != null
                && attentionBean.getReData().getPager() != null
                && attentionBean.getReData().getPager().getCurPage() < attentionBean.getReData().getPager().getTotalPage();
    }

    public void init(Context temp){
        page = 1;
        this.context = temp;
        attentionRows = new ArrayList<>();
    }

    /**
     * With hasPager false, a pull resets to page 1 and clears the rows, and any other call
     * advances one page. With hasPager true the page is left alone, so the same page is requested
     * again.
     */
    public void requestList(boolean pull, boolean hasPager) {
        if(!hasPager){
           if(pull){
               page = 1;
               attentionRows.clear();
           }else{
               page ++;
           }
        }
        Logger.logHttp(MyAttentionPresenter.class.getSimpleName() +
                "我的关注：https://api.shop.example/follow/myFollowShopList");
        // The page number is sent as a string, such as "1".
        request(dataSource.getFollowShopList(page +""), new AttentionListCallback(this,pull));
    }

    public void openShopDetail(String shopId){
        // This uses the context stored by init.
        Intent intent = new Intent(context, MyAttentionDetailActivity.class);
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }

}
