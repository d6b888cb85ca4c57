/*
 * Drives the repository home screen by sending the inventory-home, protocol-fetch, user-check and
 * protocol-agree requests. Each request has its own callback, which writes back to this presenter,
 * its view or a given listener. mainBean is shared between RepoMainCallback, which fills or clears
 * it, and checkDeliverable, which reads it to decide whether delivery may start. Only the home
 * load passes true as the dialog flag; the other three pass false. The position argument travels
 * through the callback back to the view.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;

import java.util.HashMap;

/**
 * Presenter for the repository home screen. init sets context, which RepoMainCallback and
 * ProtocolAgreeCallback use for their toasts.
 */
public class RepoManagePresenter extends BaseRxPresenter<CrmCheckUserView> {
    /**
     * Package-private so RepoMainCallback and ProtocolAgreeCallback can build toasts from it.
     */
    Context context;
    CrmMainBean mainBean;
    OptionBean option;

    private String queryDate;
    private String queryType;
    private String queryMode;
    private String queryYear;
    public RepoManagePresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public void loadOption() {
        option = OptionFactory.createCoinOptions(false);
    }

    public CrmMainBean getMainBean() {
        return mainBean;
    }

    // 0: some goods can be delivered, 1: no goods, 2: no goods can be delivered
    public int checkDeliverable(){
        // Any exception while reading the bean, such as a null getData(), returns 1 with the
        // no-goods toast.
        try {
            // A null bean or a null or empty records list takes the else branch. For example, an
            // empty list gives size 0, a toast and a return of 1 without entering the loop.
            if (getMainBean() != null && getMainBean().getData().getRecords()!=null && getMainBean().getData().getRecords().size() != 0) {
                // Starts at 2 and drops to 0 at the first record whose canDeliver is 1. For
                // example, three records with values 0, 1, 0 return 0 after checking only two of
                // them.
                int canDeliver=2;
                for (CrmMainBean.DataBean.RecordsBean item : mainBean.getData().getRecords()) {
                    if (item.getCanDeliver() == 1) {
                        canDeliver = 0;
                        break;
                    }
                }
                // The toast appears only when no record qualified; the 0 result returns without
                // any message.
                if (canDeliver == 2) {
                    CommonUtil.showMessageToast("当前商品禁止提货与转移");
                }
                return canDeliver;
            } else {
                CommonUtil.showMessageToast("暂无可提货商品");
                return 1;
            }
        }catch (Exception e){
            CommonUtil.showMessageToast("暂无可提货商品");
            return 1;
        }
    }
    public void loadVirtualRepoHome(){
        Logger.logHttp(RepoManagePresenter.class.getSimpleName() + "虚拟仓首页：https://api.shop.example/virtual-repo/v2/goods-inv");
        HashMap<String, String> map = new HashMap<>();
        // The empty map asks for the home list with no filters, unlike
        // DeliveryPresenter.loadVirtualInventory, which may add goodsSn, canDelivery and stockId.
        request(dataSource.getGoodsInventoryMain(map), new RepoMainCallback(RepoManagePresenter.this, true));
    }
    public void init(Context context, Intent intent) {
        this.context = context;
        if (option == null) {
            loadOption();
        }
        queryType = "all";
        queryMode = "inc";
        queryYear = DateUtil.getCurrentYear() + "";
        queryDate = queryYear;

    }
    public void loadProtocol(int position){
        Logger.logHttp(RepoManagePresenter.class.getSimpleName() + "虚拟仓首页：https://api.shop.example/virtual-repo/v2/protocol");
        HashMap<String, String> map = new HashMap<>();
        // No dialog is requested, and the position is handed back to showXieYi unchanged by
        // ProtocolCallback.
        request(dataSource.getProtocol(map), new ProtocolCallback(RepoManagePresenter.this, false, position));
    }
    public void checkUser(int position){
        Logger.logHttp(RepoManagePresenter.class.getSimpleName() + "效验用户数据：https://api.shop.example/user/v2/user/check");
        HashMap<String, String> map = new HashMap<>();
        // dataSource.checkUser takes no arguments; position only travels through CheckUserCallback
        // to showCheckUser.
        request(dataSource.checkUser(), new CheckUserCallback(RepoManagePresenter.this, false, position));
    }
    public void agreeProtocol(CrmActionView listener){
        Logger.logHttp(RepoManagePresenter.class.getSimpleName() + "虚拟仓首页：https://api.shop.example/virtual-repo/v2/protocol");
        HashMap<String, String> map = new HashMap<>();
        // The result goes to the given listener rather than the view, so each caller can supply
        // its own receiver for the agreement.
        request(dataSource.postProtocol(map), new ProtocolAgreeCallback(RepoManagePresenter.this, false, listener));
    }
}
