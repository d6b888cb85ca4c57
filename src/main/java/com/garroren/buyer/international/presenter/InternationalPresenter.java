/*
 * Loads content for one tab of the international section and pages through its goods. init stores
 * the context, tab id and tab position, then calls loadFirstPage, whose callback fills data.
 * loadPage requests further pages, and its callback updates the pager held in data. getTabRows and
 * hasNextPage read data and return null or false until it is set.
 */
package com.garroren.buyer.international.presenter;

import android.content.Context;

import com.garroren.buyer.bean.guoji.GuoJiBean;
import com.garroren.buyer.bean.guoji.TabRows;
import com.garroren.buyer.international.view.GuoJiView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

import java.util.ArrayList;

public class InternationalPresenter extends BaseRxPresenter<GuoJiView> {
    private Context context12;
    /**
     * Package-visible so both the data callback and the page callback can reach it.
     */
    GuoJiBean data;
    private String tabId;
    private int page = 1;
    /**
     * Read by InternationalDataCallback: only index 0 posts the tab-list event.
     */
    int tabIndex;

    public InternationalPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    public ArrayList<TabRows> getTabRows() {
        if (data != null)
            return data.getReData().getTabs();
        return null;
    }

    public boolean hasNextPage() {
        // Example: curPage 2 and totalPage 3 give true, while curPage 3 and totalPage 3 give
        // false. A missing pager also gives false.
        return data != null && data.getReData().getPager() != null && data.getReData().getPager().getCurPage() < data.getReData().getPager().getTotalPage();
    }

    public void loadFirstPage() {
        Logger.logHttp(InternationalPresenter.class.getSimpleName() + "海淘 tab数据 -> " + tabId + " : https://api.example/buy/international");
        page = 1;
        // The response replaces data as a whole, including its pager.
        request(api.getInternational(tabId), new InternationalDataCallback(this));
    }

    public void init(Context context, String id, int tabPosition) {
        this.context12 = context;
        this.tabId = id;
        this.tabIndex = tabPosition;
        loadFirstPage();
    }

    public void loadPage(boolean refresh, String order) {
        Logger.logHttp(InternationalPresenter.class.getSimpleName() + "海淘 tab 翻页数据 -> " + tabId + " : https://api.example/buy/internationalGoods");
        // refresh restarts at 1. Otherwise the page after the last loaded one is asked for, so a
        // page whose request failed is asked for again.
        if (refresh) page = 1;
        else page = data.getReData().getPager().getCurPage() + 1;
        // A non-refresh call needs data with a pager, that is, a finished first-page load.
        // Example: a pager at curPage 2 with refresh false sends page 3. tabId and page are turned
        // into strings by concatenation.
        request(api.getInternationalGoods("" + tabId, "" + page, order), new InternationalPageCallback(this, refresh));
    }
}
