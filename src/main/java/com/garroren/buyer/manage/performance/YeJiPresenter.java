/*
 * Drives the shop statistics screen. init reads the page type, identity and bind_wechat extras
 * from the intent and sets the defaults that loadYeJi sends: page 1, filter "all", order "inc" and
 * the current month as yyyyMM. YeJiCallback stores each response in yeJiData and builds the month
 * tabs once from its start date. Until then, monthOptions is null and hasNextPage returns false.
 * The setters change the filter fields used by the next loadYeJi, and the open methods launch
 * related screens from the context set in init.
 */
package com.garroren.buyer.manage.performance;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.manage.OptionMonth;
import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.view.manage.YeJiView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.manager.YearKaoHeActivity;
import com.garroren.buyer.ui.activity.manager.YearYeJiActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class YeJiPresenter extends BaseRxPresenter<YeJiView> {
    /**
     * Page sent by loadYeJi; init and non-append loads set it to 1.
     */
    private int pageNo;

    /**
     * "je_yi" selects the credit income type in init, and "zhe_kou" makes isDiscountType true.
     */
    private String pageType;//来源页面
    /**
     * "credit" only for the "je_yi" page type; any other value, null included, gives "cash".
     */
    private String incomeType;
    /**
     * yyyyMM tag sent as the month filter; month 3 of year Y becomes Y followed by "03".
     */
    private String currentMonth;//选择的月份
    private String orderType;
    /**
     * Month current at init; the tab with this tag always gets the fixed current-month label.
     */
    private String defaultMonth;//本月
    /**
     * Set in init, not in the constructor, so every method that starts an activity through it
     * needs init first.
     */
    private Context context;
    /**
     * Package-private, like currentOption and monthOptions, so YeJiCallback can fill it.
     */
    YeJiBean yeJiData;//自营数据
    OptionBean currentOption;
    ArrayList<OptionMonth> monthOptions;
    /**
     * "all" after init; sent to getShopStatistics alongside currentMonth.
     */
    private String selectedMonth;
    private String identity;
    private String bindWechat;

    public YeJiPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void setOrderType(String type) {
        this.orderType = type;
    }

    public YeJiBean getYeJiData() {
        return yeJiData;
    }

    public String getIdentity() {
        return identity;
    }


    public String getBindWechat() {
        return bindWechat;
    }

    public OptionBean getCurrentOption() {
        return currentOption;
    }

    public ArrayList<OptionMonth> getMonthOptions() {
        return monthOptions;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * checkLogin starts login and returns false for a logged-out user, so the profile screen opens
     * only when logged in.
     */
    public void openMyBaseMsg() {
        if (!checkLogin()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, MyBaseMsgActivity.class);
        view.getContext().startActivity(intent);
    }

    public void openYearKaoHe(){
        Intent intent = new Intent(context, YearKaoHeActivity.class);
        context.startActivity(intent);
    }

    public void openYearYeJi(){
        Intent intent = new Intent(context, YearYeJiActivity.class);
        context.startActivity(intent);
    }

    /**
     * Acts only for logType "selfBuy"; other types are ignored, and an empty order number shows a
     * message through the view instead.
     */
    public void openOrderDetail(String orderSn,String logType) {
        Logger.logDebugTagged("orderSn : " + orderSn+" logType : "+logType);
        if("selfBuy".equals(logType)){
            if (StringUtils.isNotEmpty(orderSn)) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_no", orderSn);
                context.startActivity(intent);
            } else {
                view.showYeJiText("订单号为空", false);
            }
        }
    }

    /**
     * Same rule as the pager check in UnreachedPresenter: true only when curPage is below
     * totalPage, and false before any response.
     */
    public boolean hasNextPage() {
        if (yeJiData != null && yeJiData.getReData().getPager() != null && yeJiData.getReData().getPager().getCurPage() <
                yeJiData.getReData().getPager().getTotalPage()) {
            return true;
        }
        return false;
    }

    public boolean isDiscountType() {
        if ("zhe_kou".equals(pageType)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the showStr of the first option whose tag matches and returns "" when none matches. The
     * current month always gets the fixed label, via the second check, even when no tabs exist
     * yet. defaultMonth must be set by init.
     */
    public String getMonthLabel(String tabName) {
        String label = "";
        if (monthOptions != null) {
            for (int i = 0; i < monthOptions.size(); i++) {
                if (tabName.equals(monthOptions.get(i).getTag())) {
                    label = monthOptions.get(i).getShowStr();
                    if (defaultMonth.equals(tabName)) {
                        label = "本月";
                    }
                    break;
                }
            }
        }
        if (defaultMonth.equals(tabName)) {
            label = "本月";
        }
        return label;
    }

    public void setSelectedMonth(String tabName) {
        selectedMonth = tabName;
        // Marks the tab in currentOption through OptionFactory; the returned string is not used.
        saveOption(tabName);
    }

    public void loadOption() {
        currentOption = OptionFactory.createCoinOptions(false);
    }

    public void setCurrentMonth(String tabName) {
        currentMonth = tabName;
        // Also flags the matching month tab "1" and all others "0"; a tag with no match leaves
        // every tab at "0".
        markSelectedMonth(tabName);
    }

    public String saveOption(String tabName) {
        OptionFactory.selectOption(currentOption, tabName);
        return "";
    }

    public void markSelectedMonth(String tabName) {
        if (monthOptions != null) {
            for (int i = 0; i < monthOptions.size(); i++) {
                if (tabName.equals(monthOptions.get(i).getTag())) {
                    monthOptions.get(i).setSelect("1");
                } else {
                    monthOptions.get(i).setSelect("0");
                }
            }
        }
    }

    /**
     * Keeps an existing currentOption, so calling init again does not rebuild the options.
     */
    public void init(Context context, Intent intent) {
        this.context = context;
        pageType = intent.getStringExtra("page_type");
        identity = intent.getStringExtra("identity");
        bindWechat = intent.getStringExtra("bind_wechat");
        pageNo = 1;
        if ("je_yi".equals(pageType)) {
            incomeType = "credit";
        } else {
            incomeType = "cash";
        }
        if (currentOption == null) {
            loadOption();
        }
        selectedMonth = "all";
        orderType = "inc";
        // Pads single-digit months with a zero: month 7 gives "07" and month 11 stays "11".
        currentMonth = DateUtil.getCurrentYear() + "" + (DateUtil.getCurrentMonth() < 10 ? ("0" + DateUtil.getCurrentMonth()) : (DateUtil.getCurrentMonth() + ""));
        defaultMonth = currentMonth;
    }

    /**
     * Needs yeJiData set, as YeJiCallback ensures. The tabs run from the start month up to the
     * current month, and only the current month is flagged "1". Without startAt they start at the
     * same month last year: in month 3, that gives months 3 to 12 of last year plus 1 to 3 of this
     * year, 13 tabs.
     */
    public void buildMonthOptions() {
        monthOptions = new ArrayList<>();
        int currYear = DateUtil.getCurrentYear();
        int currMonth = DateUtil.getCurrentMonth();
        int startY = currYear - 1;
        int startM = currMonth;
        if (StringUtils.isNotEmpty(yeJiData.getReData().getStartAt())) {
            // startAt 为秒级时间戳
            Long startTime = Long.parseLong(yeJiData.getReData().getStartAt() + "000");
            startY = DateUtil.getYear(startTime);
            startM = DateUtil.getMonth(startTime);
        }
        for (int i = startY; i <= currYear; i++) {
            String year = i + "";
            int start = 1;
            // Only the first year starts at the start month; later years start at January.
            if (i == startY) {
                start = startM;
            }
            if (i == currYear) {
                for (int j = start; j <= currMonth; j++) {
                    String tag = year + (j < 10 ? ("0" + j) : j);
                    String label = year + "年" + (j < 10 ? ("0" + j) : j) + "月";
                    OptionMonth option;
                    if (j == currMonth) {
                        option = new OptionMonth(tag, label, "1");
                    } else {
                        option = new OptionMonth(tag, label, "0");
                    }
                    monthOptions.add(option);
                }
            } else {
                for (int j = start; j <= 12; j++) {
                    String tag = year + (j < 10 ? ("0" + j) : j);
                    String label = year + "年" + (j < 10 ? ("0" + j) : j) + "月";
                    OptionMonth option = new OptionMonth(tag, label, "0");
                    monthOptions.add(option);
                }
            }
        }
    }

    public boolean checkLogin() {
        if (UserSession.isLoggedInFlag(context)) {
            return true;
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            return false;
        }
    }

    /**
     * Sends the page, currentMonth, selectedMonth, orderType and incomeType, with showDialog
     * false.
     */
    public void loadYeJi(boolean append) {
        Logger.logHttp(YeJiPresenter.class.getSimpleName()
                + "自营业绩：https://backend.example/v2/shop/statistics");
        // append moves to the page after the last loaded one, so a failed append is asked for
        // again; otherwise the page number restarts at 1.
        if (append) {
            pageNo = yeJiData != null && yeJiData.getReData().getPager() != null ? yeJiData.getReData().getPager().getCurPage() + 1 : pageNo + 1;
        } else {
            pageNo = 1;
        }
        request(dataSource.getShopStatistics("" + pageNo, currentMonth, selectedMonth, orderType,incomeType), new YeJiCallback(this, false,append));
    }

    public String getOptionLabel(String tabName) {
        return OptionFactory.findTabName(currentOption, tabName);
    }

}
