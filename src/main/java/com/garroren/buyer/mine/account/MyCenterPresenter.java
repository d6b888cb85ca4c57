/*
 * Backs the "my" center screen: it loads the user center and the recommended goods, logs out, and
 * opens the pages reached from this screen. loadCenter and loadRecommend(false) can be in flight
 * together, and their callbacks share status, centerBean and recommendBean, so the view's
 * showCenter gets both results at once. setActivity must be called before any navigation or phone
 * call, and the methods that read centerBean need a successful loadCenter first. Most navigation
 * goes through checkLogin, which opens LoginActivity instead when the user is not logged in.
 */
package com.garroren.buyer.mine.account;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.mvp.view2.MyCenterView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.cash.WalletActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;
import com.garroren.buyer.ui.activity.my.MyAttentionActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivity;
import com.garroren.buyer.ui.activity.my.SecuritySettingActivity;
import com.garroren.buyer.ui.activity.my.quanbi.QuanBiActivity;
import com.garroren.buyer.ui.activity.order.OrderIndexActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

public class MyCenterPresenter extends BaseRxPresenter<MyCenterView> {

    /**
     * Set by MyCenterCallback, while recommendBean is set by RecommendCallback, which is why both
     * are package-private; each is null until its response arrives.
     */
    MyCenterBean centerBean;
    MyRecommendBean recommendBean;
    private Activity activity;

    public MyCenterPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    /*获得我的页面信息*/
    public void loadCenter(boolean showDialog) {
        Logger.logHttp(MyCenterPresenter.class.getSimpleName() + "我的首页：https://web.fx.api.shop.example/v2/user/index");
        request(dataSource.getUserCenter(), new MyCenterCallback(this, showDialog));
    }

    //两个接口控制完成状态
    int status = 0;

    public void setStatus(int status) {
        this.status = status;
    }

    public MyCenterBean getCenterBean() {
        return centerBean;
    }

    public String getServicePhone2() {
        // Reads centerBean, so call this only after loadCenter has succeeded.
        return centerBean.getReData().getServicePhone();
    }

    /**
     * 优惠页面跳转
     **/
    public void openYouhuiPage() {
        // Also needs a loaded center; nothing opens when the H5 link is null or empty.
        if (StringUtils.isNotEmpty(centerBean.getReData().getYouhuiH5())) {
            Intent intent = new Intent();
            intent.setClass(activity, WebviewActivity.class);
            intent.putExtra("url", centerBean.getReData().getYouhuiH5());
            view.getContext().startActivity(intent);
        }
    }

    /*清理我的页面数据*/
    public void logout() {
        // Skips the request when no user is logged in, so clearCenter is not called in that case
        // either.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        Logger.logHttp(MyCenterPresenter.class.getSimpleName() + "退出登录：https://web.fx.api.shop.example/app/logout");
        request(dataSource.logout(), new LogoutCallback(this));
    }

    /**
     * Page number sent with the recommendation request.
     */
    private int clickCount; //点击中的页数

    /**
     * 加载我的推荐商品接口
     **/
    public void loadRecommend(boolean isRefresh) {
        // Example: loadRecommend(false) sends page "1", and each loadRecommend(true) after it
        // sends "2", "3" and so on. A true call's result goes to showRecommend and does not count
        // toward status.
        if (isRefresh) {
            clickCount = clickCount + 1;
        } else {
            clickCount = 1;
        }
        Logger.logHttp(MyCenterPresenter.class.getSimpleName() + "为你推荐：https://web.fx.api.shop.example/v2/home/goodslist");
        request(dataSource.getRecommendGoods("vip_center", clickCount + ""), new RecommendCallback(this, false, isRefresh));
    }

    /**********************************************************************************************/

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void openPage(int flag) {
        if (!checkLogin()) {
            return;
        }
        Intent intent = new Intent();
        switch (flag) {
            case 1:/*基本信息*/
                // checkLogin has already passed here. When isLoggedIn still reports false,
                // LoginActivity is set; otherwise openBaseMsg starts its own page and leaves this
                // intent without a component.
                if (!UserSession.isLoggedIn()) {
                    intent.setClass(activity, LoginActivity.class);
                } else {
                    openBaseMsg(false);
                }
                break;
            case 3:  /*我的关注*/
                intent.setClass(activity, MyAttentionActivity.class);
                break;
            case 4:  /*系统设置*/
                intent.setClass(activity, MyBaseSettingActivity.class);
                break;
            case 5:  /*安全中心-开启关闭*/
                intent.setClass(activity, SecuritySettingActivity.class);
                break;
            case 6: /*消息中心*/
                intent.setClass(activity, MsgCenterActivity.class);
                break;
            case 7:  /*订单列表*/
                intent.setClass(activity, OrderIndexActivity.class);
                intent.putExtra("index", 1);
                break;
            case 8:  /*订单列表*/
                intent.setClass(activity, OrderIndexActivity.class);
                intent.putExtra("index", 2);
                break;
            case 9:  /*订单列表*/
                intent.setClass(activity, OrderIndexActivity.class);
                intent.putExtra("index", 3);
                break;
            case 10:  /*订单列表*/
                // Sends no "index" extra, unlike cases 7 to 9, which pass 1, 2 and 3.
                intent.setClass(activity, OrderIndexActivity.class);
                break;
            case 13:  /*我的钱包*/
                intent.setClass(activity, WalletActivity.class);
                break;
        }
        // 未指定页面时不启动空的 Intent
        if (intent.getComponent() != null) {
            // Reached only when a case set a component, so flags without a case (such as 2) and
            // the logged-in branch of case 1 start nothing here.
            view.getContext().startActivity(intent);
        }
    }

    public void openQuanBi(int type) {
        if (!checkLogin()) {
            return;
        }
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(activity, QuanBiActivity.class);
                intent.putExtra("page_type", "1");
                break;
            case 2:
                intent.setClass(activity, QuanBiActivity.class);
                intent.putExtra("page_type", "2");
                break;
        }
        activity.startActivity(intent);
    }

    public boolean checkLogin() {
        // Uses the activity-based login flag. When it is false, the user is sent to LoginActivity
        // and every caller returns without opening its page.
        if (!UserSession.isLoggedInFlag(activity)) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            return false;
        }
        return true;
    }

    public void callService() {
        // Dials only when the permission helper returns false. getServicePhone2 also needs a
        // loaded center.
        if (PhoneCallHelper.getInstance().requestMissingPermissions(activity, new String[]{Manifest.permission.CALL_PHONE})) {
            return;
        }
        UserSession.callPhone(activity, getServicePhone2());
    }

    public void openBaseMsg(boolean isLogin) {
        if (!checkLogin()) {
            return;
        }
        // With isLogin true, nothing is opened beyond the login check.
        if (!isLogin) {
            Intent intent = new Intent();
            intent.setClass(activity, MyBaseMsgActivity.class);
            view.getContext().startActivity(intent);
        }

    }

    public void openGoods(String goodsId, String goodsSN, String joinType) {
        Intent intent;
        // Both joinType branches build the same GoodsActivity intent. The id and SN travel in a
        // Bundle under the keys that GoodsActivity defines.
        if ("3".equals(joinType)) {
            intent = new Intent(activity, GoodsActivity.class);
        } else {
            intent = new Intent(activity, GoodsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSN);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
