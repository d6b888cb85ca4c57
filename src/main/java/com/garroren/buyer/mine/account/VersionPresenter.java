/*
 * Checks the server for a newer app version and keeps the answer. checkVersion sends the installed
 * version name and platform "1", and VersionObserver stores the reply in versionUpdate.
 * openUpdateDialog hands the stored value to UpdateManager, so it depends on a successful check
 * having run first; until then versionUpdate is null.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.download.UpdateManager;
import com.garroren.buyer.mvp.view2.VersionView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class VersionPresenter extends BaseRxPresenter<VersionView> {
    VersionUpdate versionUpdate;

    public VersionPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public void openUpdateDialog() {
        // The update check runs in the view's context with the flag true and the last stored
        // version info.
        new UpdateManager(this.view.getContext()).checkUpdate(this.versionUpdate, true);
    }

    public void checkVersion(Context context) {
        Logger.logHttp(VersionPresenter.class.getSimpleName() + "版本更新：https://api.shop.example/app/buyerVersionCheck");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("appVersion", UserSession.getVersionName(context));
        hashMap.put("platform", "1");
        // The observer is created with showDialog false, so the check runs without the base
        // observer's dialog.
        request(dataSource.checkVersion(hashMap), new VersionObserver(this, false));
    }
}
