/*
 * Drives the VIP exclusive screen with two independent requests, exclusive data and paged goods,
 * whose callbacks fill the package-private fields and call bindData once both are present. Brand
 * clicks and brand selection update brandIndex and forward to the view. Paging goes through
 * loadNextPage, which derives the next page number from the stored pager, while loadingGoods
 * blocks overlapping goods requests.
 */
package com.garroren.buyer.vipexclusive.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusive;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveBrandItem;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusivePlatform;
import com.garroren.buyer.view.vipexclusive.VipExclusiveView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class VipExclusivePresenter extends BaseRxPresenter<VipExclusiveView> {

    MVipExclusive exclusive;
    MVipExclusivePlatform platform;
    /**
     * -1 means no brand chosen yet, so a first click on any index, including 0, is not skipped.
     */
    private int brandIndex = -1;
    boolean loadingGoods = false;

    public VipExclusivePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    final void bindData() {
        //绑定独有专区数据
        view.showVipExclusive(exclusive);
        //绑定商品列表数据
        view.showVipPlatform(platform);
    }

    public void onBrandClick(int position) {
        if (brandIndex == position) {
            return;
        }
        brandIndex = position;
        Logger.logDebugWithTag("AAAA", "onPinPaiClick type = " + position);
        // Requires exclusive to be loaded; position indexes the chain brand list.
        MVipExclusiveBrandItem item = exclusive.getReData().getChainBrandInfo().getData().get(position);
        view.showVipBrandItem(position, item);
    }

    public void loadExclusive() {
        request(dataSource.getVipIndexUser(), new ExclusiveCallback(this));
    }

    public void loadGoods(int page) {
        if (loadingGoods) {
            return;
        }
        loadingGoods = true;
        request(dataSource.getVipIndexGoodsByUser(String.valueOf(page)), new GoodsCallback(this));
    }

    /**
     * Unlike onBrandClick, this always updates the view, even when the index repeats.
     */
    public void selectBrand(int index) {
        brandIndex = index;
        view.showVipBrand(index, exclusive.getReData().getChainBrandInfo());
    }

    public void loadNextPage() {
        if (platform!=null  && platform.getPager().doesHasNext()) {//如果有数据并且有下一页，则加载更多
            // Example: a pager at page 2 that reports more pages leads to a request for page 3.
            int page = platform.getPager().getCurPage() + 1;
            loadGoods(page);
        }
    }

    public void callSeller(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + exclusive.getReData().getSellerInfo().getMobile()));
        context.startActivity(intent);
    }
}
