/*
 * Loads the detail of one followed shop and lets the user phone that shop. init must run first,
 * because it reads the "shopId" extra that loadDetail sends and keeps the activity used for the
 * call. loadDetail's callback fills detailBean, which callShop reads through getShopPhone2, so a
 * call works only after a load has succeeded.
 */
package com.garroren.buyer.mine.account;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.garroren.buyer.bean.my.MyAttentionDetailBean;
import com.garroren.buyer.mvp.view2.AttentionDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

public class AttentionDetailPresenter extends BaseRxPresenter<AttentionDetailView> {

    /**
     * Package-private so that AttentionDetailCallback can assign it; it is null until the first
     * load succeeds.
     */
    MyAttentionDetailBean detailBean;

    private String shopId;
    private Activity activity;

    public AttentionDetailPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void callShop() {
        // Stops on a null or empty phone, then stops again if the permission helper returns true,
        // so the shop is dialed only when it returns false.
        if (!StringUtils.isNotEmpty(getShopPhone2())) {
            return;
        }
        if (PhoneCallHelper.getInstance().requestMissingPermissions(activity, new String[]{Manifest.permission.CALL_PHONE})) {
            return;
        }
        UserSession.callPhone(activity, getShopPhone2());

    }

    public String getShopPhone2() {
        return detailBean.getReData().getShopPhone();
    }

    public void loadDetail() {
        Logger.logHttp(AttentionDetailPresenter.class.getSimpleName() + "我的关注详情：https://web.fx.api.shop.example/follow/myFollowShopDetail");
        request(dataSource.getFollowShopDetail(shopId), new AttentionDetailCallback(this));
    }

    public void init(Activity activity) {
        shopId = activity.getIntent().getStringExtra("shopId");
        this.activity = activity;
    }
}
