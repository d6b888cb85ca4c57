/*
 * Drives the goods-detail screen of the virtual repository. It requests goods detail, the batch
 * list and in/out history, and its callbacks cache each reply in goodInfo, piCi or goodHistory
 * before showing it. It also owns the month picker: loadMonthOptions builds monthOptions from
 * goodInfo's delivery date, and selectMonth, updateMonthSelection and getMonthLabel read or mark
 * entries by their yyyyMM tag. Order matters: init sets context and queryDate, and
 * GoodInfoCallback calls loadMonthOptions only after storing goodInfo.
 */
package com.garroren.buyer.crm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.bean.crm.CrmPiCiBean;
import com.garroren.buyer.bean.manage.OptionMonth;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.view.crm.CrmGoodView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.option.OptionFactory;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class VirtualRepoPresenter extends BaseRxPresenter<CrmGoodView> {
    /**
     * Package-private for the callbacks' toasts; assigned only in init.
     */
    Context context;
    CrmPiCiBean piCi;

    CrmGoodInfoBean goodInfo;

    CrmGoodHistoryBean goodHistory;

    OptionBean option;
    /**
     * Null until the first successful main goods-detail load; it is filled only by
     * loadMonthOptions.
     */
    ArrayList<OptionMonth> monthOptions;
    private String selectedMonth;
    private String queryDate;
    private String queryType;
    private String queryMode;

    /**
     * Stores the tag and then marks it in the list, so getSelectedMonth and the option flags
     * agree.
     */
    public void selectMonth(String tag) {
        selectedMonth = tag;
        updateMonthSelection(tag);
    }
    /**
     * Exactly the entries whose tag equals the argument get "1" and all others get "0", which
     * clears any earlier selection. A tag not in the list leaves every entry at "0", and a null
     * list is skipped. The comparison calls equals on tag, so tag must not be null.
     */
    public void updateMonthSelection(String tag) {
        if (monthOptions != null) {
            for (int i = 0; i < monthOptions.size(); i++) {
                if (tag.equals(monthOptions.get(i).getTag())) {
                    monthOptions.get(i).setSelect("1");
                } else {
                    monthOptions.get(i).setSelect("0");
                }
            }
        }
    }

    public CrmGoodHistoryBean getGoodHistory() {
        return goodHistory;
    }

    public CrmGoodInfoBean getGoodInfo() {
        return goodInfo;
    }

    public ArrayList<OptionMonth> getMonthOptions() {
        return monthOptions;
    }

    public CrmPiCiBean getPiCi() {
        return piCi;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public VirtualRepoPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }
    public void loadMonthOptions() {
        // Each call starts a fresh list, so any earlier selection marks are lost.
        monthOptions = new ArrayList<>();
        final int currentYear = DateUtil.getCurrentYear();
        final int currentMonth = DateUtil.getCurrentMonth();
        int startMonth = 0;
        int temp=currentYear;
        // With a delivery date the range starts at the delivery month. Without one it starts at
        // the current month three years back. For example, current month 5 of year Y gives month 5
        // of Y-3 through month 5 of Y: 8 + 12 + 12 + 5 = 37 entries.
        if(StringUtils.isNotEmpty(goodInfo.getData().getDeliveryDate())){
            // delivery date is given in seconds
            Long timeStamp = Long.parseLong(goodInfo.getData().getDeliveryDate() + "000");
            temp = DateUtil.getYear(timeStamp);
            startMonth = DateUtil.getMonth(timeStamp);
        }else{
            temp = currentYear-3;
            startMonth=currentMonth;
        }
        // Years run from temp through currentYear, so a delivery year later than the current year
        // adds no entries at all.
        for (int i = temp; i <= currentYear; i++) {
            final String s1 = i + "";
            // Whatever the year, the first year of the range keeps startMonth and every later year
            // restarts at month 1.
            if (i == currentYear) {
                if (i == temp) {
                    startMonth = startMonth;
                } else {
                    startMonth = 1;
                }
            } else {
                if (i == temp) {
                    startMonth =startMonth;
                } else {
                    startMonth = 1;
                }
            }
            // The current year stops at currentMonth, while earlier years run to 12. A delivery
            // month later than the current month within the current year therefore adds nothing.
            if (i == currentYear) {
                for (int j = startMonth; j <= currentMonth; j++) {
                    // The tag pads the month to two digits, so month 3 of year Y gives the tag
                    // Y03. The label wraps the same year and month in year and month characters.
                    String tag = s1 + (j < 10 ? ("0" + j) : j);
                    String label = s1 + "年" + (j < 10 ? ("0" + j) : j) + "月";
                    final OptionMonth type;
                    if (j == currentMonth) {// 标记当前月
                        // The current month gets the fixed label that getMonthLabel also uses, and
                        // starts pre-selected with "1".
                        type = new OptionMonth(tag, "本月", "1");
                    } else {
                        type = new OptionMonth(tag, label, "0");
                    }
                    monthOptions.add(type);
                }
            } else {
                for (int j = startMonth; j <= 12; j++) {
                    String tag = s1 + (j < 10 ? ("0" + j) : j);
                    String label = s1 + "年" + (j < 10 ? ("0" + j) : j) + "月";
                    final OptionMonth type = new OptionMonth(tag, label, "0");
                    monthOptions.add(type);
                }
            }
        }
    }
    public void init(Context context, Intent intent) {
        this.context = context;
        if (option == null) {
            loadOption();
        }
        queryType = "all";
        queryMode = "inc";
        // Builds the current month's tag in the same yyyyMM form as loadMonthOptions, so it
        // matches the pre-selected current-month entry.
        selectedMonth = DateUtil.getCurrentYear()+""+((DateUtil.getCurrentMonth()<10)?"0"+DateUtil.getCurrentMonth():DateUtil.getCurrentMonth()+"");
        queryDate = selectedMonth;
    }

    public void loadOption() {
        option = OptionFactory.createCoinOptions(false);
    }

    /**
     * Returns the label of the first entry with that tag, or "" when there is none or the list is
     * null. The current-month tag stored in queryDate by init always gets the current-month label,
     * so this needs init first.
     */
    public String getMonthLabel(String tag) {
        String desc = "";
        if (monthOptions != null) {
            for (int i = 0; i < monthOptions.size(); i++) {
                if (tag.equals(monthOptions.get(i).getTag())) {
                    desc = monthOptions.get(i).getShowStr();
                    break;
                }
            }
        }
        if (queryDate.equals(tag)) {
            desc = "本月";
        }
        return desc;
    }


    public void loadGoodInfo(String goodsSn, String stockId, int position) {
        Logger.logHttp(VirtualRepoPresenter.class.getSimpleName() + "虚拟仓批次明细：https://api.shop.example/virtual-repo/v2/goods-inv/{goodsSn}");
        HashMap<String, String> map = new HashMap<>();
        // goodsSn is passed both as the first argument of getGoodsInventory and in the map under
        // the key goodSn.
        map.put("goodSn", goodsSn);
        map.put("stockId", stockId);
        // Position 0 takes GoodInfoCallback's main-goods path, which also builds the month list;
        // other positions only update one row.
        request(dataSource.getGoodsInventory(goodsSn, map), new GoodInfoCallback(VirtualRepoPresenter.this, true, position));
    }
    public void loadPiCi(String goodsSn, String stockId) {
        Logger.logHttp(VirtualRepoPresenter.class.getSimpleName() + "虚拟仓批次明细：https://api.shop.example/virtual-repo/v2/goods-inv/stored-list");
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsSn", goodsSn);
        map.put("stockId", stockId);
        request(dataSource.getStoredList(map), new PiCiCallback(VirtualRepoPresenter.this, true));
    }


    public void loadGoodHistory(String goodsSn, String selectDate, String stockId) {
        Logger.logHttp(VirtualRepoPresenter.class.getSimpleName() + "虚拟仓出入库历史：https://api.shop.example/virtual-repo/v2/goods-inv/history-list");
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsSn", goodsSn);
        // A null or empty selectDate is left out of the map. stockId is put even when null, since
        // HashMap accepts null values.
        if(!TextUtils.isEmpty(selectDate)){
            map.put("selectDate", selectDate);
        }
        map.put("stockId", stockId);
        request(dataSource.getGoodsHistoryList(map), new GoodHistoryCallback(VirtualRepoPresenter.this, true));
    }
}
