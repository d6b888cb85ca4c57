/*
 * Loads the upgrade info with showDialog set and opens an upgrade link in WebviewActivity.
 * UpgradeCallback stores the result in upgradeBean and shows it. openUpgradeUrl takes its URL from
 * the caller, not from that bean.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.buyer.mvp.view2.UpgradeView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

public class UpgradePresenter extends BaseRxPresenter<UpgradeView> {

    UpgradeBean upgradeBean;

    public UpgradePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void loadUpgrade() {
        Logger.logHttp(UpgradePresenter.class.getSimpleName() + "我要升级：https://web.fx.api.shop.example/v2/user/upgrade");
        request(dataSource.getUpgrade(), new UpgradeCallback(this, true));
    }

    /**
     * 跳转到升级页面
     */
    public void openUpgradeUrl(String upgradeUrl) {
        if (StringUtils.isNotEmpty(upgradeUrl)) {
            Intent intent = new Intent(view.getContext(), WebviewActivity.class);
            // The source parameter is appended as a plain suffix, so "u" becomes "u?source=1"; a
            // null or empty URL opens nothing.
            intent.putExtra("url", upgradeUrl + "?source=1");
            view.getContext().startActivity(intent);
        }
    }
}
