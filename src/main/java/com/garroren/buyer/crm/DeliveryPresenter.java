/*
 * Drives the delivery screen. It builds query maps from its arguments and sends inventory, freight
 * and delivery-confirm requests through the base request method. Each request's callback writes
 * its reply back into this presenter or its view. mainBean is the shared state:
 * DeliveryMainCallback fills or clears it, and hasSelectedRecord reads it. loadDelivery and
 * loadFreight refuse an empty goodsGroup with a toast and send nothing.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.view.crm.CrmConfirmView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;

import java.util.HashMap;

/**
 * Presenter for the delivery screen. init must run first because it sets context, which
 * DeliveryShippingCallback uses for its toast.
 */
public class DeliveryPresenter extends BaseRxPresenter<CrmConfirmView> {
    /**
     * Package-private so the callbacks in this package can read it; it is assigned only in init.
     */
    Context context;
    /**
     * The last inventory reply, written only by DeliveryMainCallback; it is null before the first
     * successful load and after a failed one.
     */
    CrmMainBean mainBean;
    OptionBean option;

    private String queryDate;
    private String queryType;
    private String queryMode;
    private String queryYear;
    public DeliveryPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public void loadOption() {
        option = OptionFactory.createCoinOptions(false);
    }
    public CrmMainBean getMainBean() {
        return mainBean;
    }
    /**
     * Returns true as soon as one record has a select count above zero, and false when none does
     * or the records list is empty. It reads mainBean directly, so it depends on an earlier
     * successful inventory load.
     */
    public Boolean hasSelectedRecord(){
        for (CrmMainBean.DataBean.RecordsBean item : getMainBean().getData().getRecords()) {
            if (item.getSelectCount() > 0) {
                return true;
            }
        }
        return false;
    }
    public void init(Context context, Intent intent) {
        this.context = context;
        // Guarded so that calling init again keeps the option set already built.
        if (option == null) {
            loadOption();
        }
        queryType = "all";
        queryMode = "inc";
        queryYear = DateUtil.getCurrentYear() + "";
        // queryDate starts out equal to queryYear, the current year written as a decimal string.
        queryDate = queryYear;

    }
    public void loadDelivery(String goodsGroup) {
        Logger.logHttp(DeliveryPresenter.class.getSimpleName() + "虚拟仓提货：https://api.shop.example/delivery-order/v2/order/delivery");
        // TextUtils.isEmpty is true for both null and an empty string, so either value stops here
        // before any request is made.
        if (TextUtils.isEmpty(goodsGroup)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsGroup", goodsGroup);
        request(dataSource.confirmDelivery(map), new DeliveryConfirmCallback(DeliveryPresenter.this, true));
    }
    public void loadVirtualInventory(String goodsSn, int canDelivery, String stockId){
        Logger.logHttp(DeliveryPresenter.class.getSimpleName() + "虚拟仓首页：https://api.shop.example/virtual-repo/v2/goods-inv");
        HashMap<String, String> map = new HashMap<>();
        //**可选  String	商品编号
        if(!TextUtils.isEmpty(goodsSn)){
            map.put("goodsSn", goodsSn);
        }
        //**可选  int	是否可提货
        if(canDelivery==0||canDelivery==1){
            map.put("canDelivery", canDelivery+"");
        }
        // A null or empty stockId is likewise left out, so a call with all three arguments empty
        // sends an empty map.
        if(!TextUtils.isEmpty(stockId)){
            map.put("stockId", stockId);
        }
        request(dataSource.getGoodsInventoryMain(map), new DeliveryMainCallback(DeliveryPresenter.this, true));
    }
    public void loadFreight(String goodsGroup) {
        Logger.logHttp(DeliveryPresenter.class.getSimpleName() + "虚拟仓提货运费：https://api.shop.example/v2/crm/getFreight");
        if (TextUtils.isEmpty(goodsGroup)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsGroup", goodsGroup);
        request(dataSource.getFreight(map), new DeliveryShippingCallback(DeliveryPresenter.this, true ));
    }
}
