/*
 * Loads two yearly reports through separate observers. loadKaoHe sends an empty parameter map, and
 * loadYeJiYear adds "year" only when one is given. Each observer stores its response in kaoHeData
 * or yearYeJiData and shows it. init must run first: it sets the context used by the observers'
 * error toasts and defaultYear, which getYearLabel reads. Year tabs come from loadYearOptions and
 * are marked by setSelectedYear.
 */
package com.garroren.buyer.manage.performance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.bean.manage.OptionMonth;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.view.manage.KaoHeView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class YearKaoHePresenter extends BaseRxPresenter<KaoHeView> {

    private String shopScope;
    private String orderType;
    /**
     * Year current at init; its tab always gets the fixed current-year label.
     */
    private String defaultYear;//今年
    /**
     * Package-private, like the data and option fields below, so the observers can use it.
     */
    Context context;
    yearYejiBean yearYeJiData;
    MYearKaoHeBean kaoHeData;
    OptionBean currentOption;
    ArrayList<OptionMonth> yearOptions;
    private String selectedYear;

    public YearKaoHePresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void loadKaoHe() {
        Logger.logHttp(YearKaoHePresenter.class.getSimpleName()
                + "考核年业绩：https://backend.example/v2/shop/assess");
        HashMap<String,String> map = new HashMap<>();
        request(dataSource.getShopAssess(map), new YearKaoHeCallback(this, false));
    }

    public void loadYeJiYear(String year) {
        Logger.logHttp(YearKaoHePresenter.class.getSimpleName()
                + "年度业绩：https://backend.example/v2/shop/year");
        HashMap<String,String> map = new HashMap<>();
        // A null or empty year leaves the map empty.
        if(!TextUtils.isEmpty(year)){
            map.put("year",year);
        }
        request(dataSource.getYearShop(map), new YearYeJiCallback(this, false));
    }

    public void loadOption() {
        currentOption = OptionFactory.createCoinOptions(false);
    }

    /**
     * Rebuilds the tabs from the current year down to the fixed lower bound, newest first, with
     * only the current year flagged "1" and given the fixed label; any earlier selection is lost.
     * A current year two above the bound gives three tabs.
     */
    public void loadYearOptions() {
        yearOptions = new ArrayList<>();
        int currYear = DateUtil.getCurrentYear();
        for (int i=currYear; i>=2017; i -= 1){
            String year = i + "";
            String label = year + "年";
            OptionMonth option;
            if (i == currYear) {
                option = new OptionMonth(year, "本年", "1");
            } else {
                option = new OptionMonth(year, label, "0");
            }
            yearOptions.add(option);
        }
    }

    public void setSelectedYear(String tabName) {
        selectedYear = tabName;
        markSelectedYear(tabName);
    }

    /**
     * Flags the matching tab "1" and every other tab "0"; nothing happens while the tabs are null.
     */
    public void markSelectedYear(String tabName) {
        if (yearOptions != null) {
            for (int i = 0; i < yearOptions.size(); i++) {
                if (tabName.equals(yearOptions.get(i).getTag())) {
                    yearOptions.get(i).setSelect("1");
                } else {
                    yearOptions.get(i).setSelect("0");
                }
            }
        }
    }

    /**
     * Keeps an existing currentOption; selectedYear and defaultYear both become the current year
     * as a string.
     */
    public void init(Context context, Intent intent) {
        this.context = context;
        if (currentOption == null) {
            loadOption();
        }
        shopScope = "all";
        orderType = "inc";
        selectedYear =  DateUtil.getCurrentYear() + "";
        defaultYear = selectedYear;
    }


    public yearYejiBean getYeJiData() {
        return yearYeJiData;
    }

    public MYearKaoHeBean getKaoHeData() {
        return kaoHeData;
    }

    public ArrayList<OptionMonth> getYearOptions() {
        return yearOptions;
    }

    public String getSelectedYear() {
        return selectedYear;
    }

    /**
     * Same lookup as the month labels: the first matching tag's showStr or "", and the current
     * year always gets the fixed label.
     */
    public String getYearLabel(String tabName) {
        String label = "";
        if (yearOptions != null) {
            for (int i = 0; i < yearOptions.size(); i++) {
                if (tabName.equals(yearOptions.get(i).getTag())) {
                    label = yearOptions.get(i).getShowStr();
                    if (defaultYear.equals(tabName)) {
                        label = "本年";
                    }
                    break;
                }
            }
        }
        if (defaultYear.equals(tabName)) {
            label = "本年";
        }
        return label;
    }
}
