/*
 * Loads and moves goods inventory for a goods-info view. loadInventory sends the goods number as a
 * direct argument and also inside the option map, and GoodsInventoryCallback handles the result.
 * transferInventory sends the transfer fields to transferGoodsInv and reports through
 * TransferCallback. Both requests pass true as the callback's dialog flag.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.view.crm.CrmGoodInfoView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.Md5Utils;

import java.util.HashMap;

public class GoodsInventoryPresenter extends BaseRxPresenter<CrmGoodInfoView> {

    Context context;
    CrmGoodInfoBean goodInfo;

    public CrmGoodInfoBean getGoodInfo() {
        return goodInfo;
    }

    public GoodsInventoryPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void setContext(Context context, Intent intent) {
        this.context = context;
    }

    public void loadInventory(String goodsSn,String stockId) {
        Logger.logHttp(GoodsInventoryPresenter.class.getSimpleName() + "虚拟仓批次明细：https://api.shop.example/virtual-repo/v2/goods-inv/{goodsSn}");
        HashMap<String, String> options = new HashMap<>();
        options.put("goodSn", goodsSn);
        options.put("stockId", stockId);
        request(dataSource.getGoodsInventory(goodsSn,options), new GoodsInventoryCallback(this,true));
    }



    public void transferInventory(String goodsSn, String transferNum,String toUserId, String userPwd,String stockId) {
        Logger.logHttp(GoodsInventoryPresenter.class.getSimpleName() + "虚拟仓转移操作：https://api.shop.example/virtual-repo/v2/goods-inv/transfer");
        HashMap<String, String> options = new HashMap<>();
        options.put("goodsSn", goodsSn);
        // Appending an empty string turns a null transferNum into the text null rather than
        // leaving a null entry.
        options.put("transferNum", transferNum+"");
        options.put("toUserId", toUserId);
        // The map carries the value that Md5Utils.encrypt returns for userPwd, not userPwd itself.
        options.put("userPwd", Md5Utils.encrypt(userPwd));
        options.put("stockId", stockId);
        request(dataSource.transferGoodsInv(options), new TransferCallback(this, true));
    }


}
