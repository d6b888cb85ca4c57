/*
 * Fetches the international tab menu and shows a tab drop-down. loadTabMenu sends the request, and
 * InternationalTabCallback stores the result in tabBeans and shows it, so getTabBeans returns null
 * until a request succeeds. showTabPopup shows the given BrandPopWindow under an anchor view and
 * does nothing when the window is null.
 */
package com.garroren.buyer.international.presenter;

import android.view.View;

import com.garroren.buyer.bean.guoji.GuoJiTabBeans;
import com.garroren.buyer.international.view.GuoJiTabView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.widget.tab.BrandPopWindow;
import com.garroren.library.utils.Logger;

import fragmentation.SupportFragment;

public class InternationalTabPresenter extends BaseRxPresenter<GuoJiTabView> {

    GuoJiTabBeans tabBeans;

    public InternationalTabPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    public GuoJiTabBeans getTabBeans() {
        return tabBeans;
    }

    public void loadTabMenu() {
        Logger.logHttp(InternationalTabPresenter.class.getSimpleName() + "海淘 tab菜单 ->  : https://api.example/buy/internationalTab");
        request(api.getInternationalTab(), new InternationalTabCallback(this));
    }

    public void showTabPopup(View anchor, BrandPopWindow popWindow) {
        if (popWindow != null) {
            // Clipping is turned off before showAsDropDown, so the setting is already in place
            // when the popup first appears.
            popWindow.setClippingEnabled(false);
            popWindow.showAsDropDown(anchor);
        }
    }
}
