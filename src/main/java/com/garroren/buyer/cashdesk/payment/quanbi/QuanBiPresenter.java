/*
 * Drives a paged, filterable quanbi list screen. init reads the page type from the launching
 * Intent, resets the filter to all and loads the option set once. loadList requests one page
 * through BuyerApi, and QuanBiListCallback stores the reply in quanBiBean and hands it to the
 * view. The navigation methods start activities from the Activity given to init, so init must run
 * before any of them.
 */
package com.garroren.buyer.cashdesk.payment.quanbi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.bean.my.quanbi.OptionItems;
import com.garroren.buyer.bean.my.quanbi.QuanBiBean;
import com.garroren.buyer.quanbi.view.QuanBiView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.my.quanbi.RefundActivity;
import com.garroren.buyer.ui.activity.my.quanbi.TopUpActivity;
import com.garroren.buyer.ui.activity.my.quanbi.TransferActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

public class QuanBiPresenter extends BaseRxPresenter<QuanBiView> {

    private Activity activity;
    private String pageType;
    private int pageNum;
    private String filterType;
    private String filterValue;
    private String filterName;
    /**
     * Set by loadOptions and read through getOptionBean; a page type other than "1" or "2" leaves
     * it unset.
     */
    OptionBean optionBean;
    QuanBiBean quanBiBean;
    private OptionItems optionItems;


    public QuanBiPresenter(Context context, BuyerApi api) {
        super(context, api);
    }




    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public OptionBean getOptionBean() {
        return optionBean;
    }

    public String getPageType() {
        return pageType;
    }

    public String getFilterName() {
        return filterName;
    }

    /**
     * Needs a loaded quanBiBean: the wechat flag from its detail goes to the top-up screen as
     * wx_pay.
     */
    public void goTopUp() {
        Intent intent = new Intent(activity, TopUpActivity.class);
        intent.putExtra("wx_pay", quanBiBean.getReData().getDetail().getIsShowWechat());
        activity.startActivity(intent);
    }


    public void goRefund() {
        Intent intent = new Intent(activity, RefundActivity.class);
        activity.startActivity(intent);
    }

    public void goTransfer() {
        Intent intent = new Intent(activity, TransferActivity.class);
        activity.startActivity(intent);
    }

    /**
     * False before any reply; otherwise true while the current page is below the total, e.g.
     * curPage 2 of totalPage 3 gives true and 3 of 3 gives false.
     */
    public boolean hasNextPage() {
        return quanBiBean != null && quanBiBean.getReData().getPager()!=null &&
                quanBiBean.getReData().getPager().getCurPage() < quanBiBean.getReData().getPager().getTotalPage();
    }

    public void loadOptions() {
        if ("1".equals(pageType)) {
            optionBean = OptionFactory.createVoucherOptions();
        } else if ("2".equals(pageType)) {
            optionBean = OptionFactory.createWalletOptions();
        }
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    /**
     * Marks the option matching type in optionBean; the returned string is always empty.
     */
    public String saveSelection(String type) {
        OptionFactory.selectOption(optionBean,type);
        return "";
    }

    /**
     * Options load only on the first call, while the filter is reset to all on every call.
     */
    public void init(Activity activity, Intent intent) {
        this.activity = activity;
        pageType = intent.getStringExtra("page_type");
        if(optionBean == null){
            loadOptions();
        }
        filterType = "all";
        filterName = "全部";
        filterValue = "all";

    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
        saveSelection(filterType);
    }

    /**
     * 加载数据
     * @param need2Append 是否需要追加
     */
    public void loadList(boolean need2Append) {
        // A fresh load restarts at page 1 and each append asks for the next page, so a load
        // followed by two appends requests pages 1, 2 and 3.
        if (need2Append) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        if(optionItems!=null){
            optionItems.getId();
        }


        Logger.logHttp(QuanBiPresenter.class.getSimpleName()+"V券币明细：https://web.api.example/v2/money/quanbi");
        // The view's second showQuanBi argument is need2Append, passed through the callback's
        // refresh field.
        request(api.getQuanBi( pageType, ""+pageNum, filterType, filterValue), new QuanBiListCallback(this,true,need2Append));
    }

    /**
     * 跳转订单详情
     */
    public void goOrderDetailIfBuy(String orderNo, String rebateType) {
        // Opens the order only for "buy" rows whose order number starts with "WS"; any other row
        // is ignored.
        if ("buy".equals(rebateType) && StringUtils.isNotEmpty(orderNo)
                && orderNo.startsWith("WS")) {
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("order_no", orderNo);
            activity.startActivity(intent);
        }
    }
}
