/*
 * Builds the filter option sets for the coin, voucher and wallet record lists, then updates or
 * reads them by id. Each set has one "all" entry plus an income list marked "inc" and an expense
 * list marked "dec". Every factory marks only the "all" entry as selected with "1". selectOption
 * later moves that mark to whichever entries match a key, and findTabName returns the label of the
 * first match. Ids can repeat across lists: the coin set uses "other" in both the income and
 * expense lists.
 */
package com.garroren.buyer.option;

import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.bean.my.quanbi.OptionItems;

import java.util.ArrayList;

public class OptionFactory {
    /**
     * 创建 圈币 现金 的筛选数据
     */
    public static OptionBean createCoinOptions(boolean isDefault) {
        OptionBean bean = new OptionBean();
        // Only this entry starts at "1" and every list entry starts at "0", so a fresh bean shows
        // the unfiltered view until selectOption is called.
        OptionItems all = new OptionItems("all","全部","inc","1");
        ArrayList<OptionItems> add = new ArrayList<>();
        OptionItems a1 = new OptionItems("merchant","招商","inc","0");
        OptionItems a2 = new OptionItems("team","团队消费","inc","0");
        OptionItems a3 = new OptionItems("selfBuy","自消费","inc","0");
        OptionItems a4 = new OptionItems("other","其他","inc","0");
        // Insertion order is the display order and also the search order used by findTabName.
        add.add(a1);
        add.add(a2);
        add.add(a3);
        add.add(a4);



        ArrayList<OptionItems> minus = new ArrayList<>();
        OptionItems m1 = new OptionItems("delOrder","删单","dec","0");
        OptionItems m2 = new OptionItems("refund","售后","dec","0");
        OptionItems m3 = new OptionItems("other","其他","dec","0");

        // The coin expense list has three entries, while the voucher and wallet expense lists have
        // four.
        minus.add(m1);
        minus.add(m2);
        minus.add(m3);

        bean.setAll(all);
        bean.setAdd(add);
        bean.setMinus(minus);

        return bean;
    }

    /**
     * 创建 券现金 的筛选数据
     */
    public static OptionBean createVoucherOptions() {
        OptionBean bean = new OptionBean();
        // Here the "all" entry's type is "all", whereas the coin set gives its "all" entry the
        // type "inc".
        OptionItems all = new OptionItems("all","全部","all","1");
        ArrayList<OptionItems> add = new ArrayList<>();
        OptionItems a1 = new OptionItems("vQuanSend","折扣发放","inc","0");
        OptionItems a2 = new OptionItems("vQuanSystemAdd","系统增加","inc","0");
        OptionItems a3 = new OptionItems("vQuanAdd","转入","inc","0");
        OptionItems a4 = new OptionItems("vQuanOtherAdd","其他","inc","0");
        add.add(a1);
        add.add(a2);
        add.add(a3);
        add.add(a4);



        ArrayList<OptionItems> minus = new ArrayList<>();
        OptionItems m1 = new OptionItems("vQuanSelfBuy","自消费","dec","0");
        OptionItems m2 = new OptionItems("vQuanCut","转出","dec","0");
        OptionItems m3 = new OptionItems("vQuanSystemCut","系统扣减","dec","0");
        OptionItems m4 = new OptionItems("vQuanOtherCut","其他","dec","0");
        minus.add(m1);
        minus.add(m2);
        minus.add(m3);
        minus.add(m4);
        bean.setAll(all);
        bean.setAdd(add);
        bean.setMinus(minus);

        return bean;
    }

    /**
     * 创建 w钱包 的筛选数据
     */
    public static OptionBean createWalletOptions() {
        OptionBean bean = new OptionBean();
        OptionItems all = new OptionItems("all","全部","all","1");
        ArrayList<OptionItems> add = new ArrayList<>();
        OptionItems a1 = new OptionItems("vBSend","充值","inc","0");
        OptionItems a2 = new OptionItems("vBSystemAdd","系统增加","inc","0");
        OptionItems a3 = new OptionItems("vBOtherAdd","其他","inc","0");
        add.add(a1);
        add.add(a2);
        add.add(a3);



        ArrayList<OptionItems> minus = new ArrayList<>();
        OptionItems m1 = new OptionItems("vBSelfBuy","自消费","dec","0");
        OptionItems m2 = new OptionItems("vBSystemCut","系统扣减","dec","0");
        OptionItems m3 = new OptionItems("vBCut","退款","dec","0");
        OptionItems m4 = new OptionItems("vBOtherCut","其他","dec","0");
        minus.add(m1);
        minus.add(m2);
        minus.add(m3);
        minus.add(m4);
        bean.setAll(all);
        bean.setAdd(add);
        bean.setMinus(minus);

        return bean;
    }


    /**
     * Mutates the bean in place, so every entry whose id equals key gets "1" and all others get
     * "0". An unknown key leaves nothing selected, and a key of "other" on coin options selects
     * both "other" entries. The return value is always an empty string. The key itself may be
     * null, because equals is called on each stored id.
     */
    public static String selectOption(OptionBean bean, String key) {
        if(bean.getAll().getId().equals(key)) {
            bean.getAll().setSelect("1");
        } else {
            bean.getAll().setSelect("0");
        }

        // Every entry is rewritten, not just the match, so a previous selection is cleared without
        // knowing which entry held it.
        for(int i=0; i<bean.getAdd().size(); i++) {
            if(bean.getAdd().get(i).getId().equals(key)) {
                bean.getAdd().get(i).setSelect("1");
            } else {
                bean.getAdd().get(i).setSelect("0");
            }
        }

        for(int i=0; i<bean.getMinus().size(); i++) {
            if(bean.getMinus().get(i).getId().equals(key)) {
                bean.getMinus().get(i).setSelect("1");
            } else {
                bean.getMinus().get(i).setSelect("0");
            }
        }
        return "";
    }

    /**
     * Checks "all", then the income list, then the expense list, and returns the first matching
     * label. For coin options, "other" therefore resolves to the income entry. Returns an empty
     * string when no id matches.
     */
    public static String findTabName(OptionBean bean, String key) {
        if(bean.getAll().getId().equals(key)) {
            return bean.getAll().getTabName();
        } else {
            for(int i=0; i<bean.getAdd().size(); i++) {
                if(bean.getAdd().get(i).getId().equals(key)) {
                    return bean.getAdd().get(i).getTabName();
                }
            }

            for(int i=0; i<bean.getMinus().size(); i++) {
                if(bean.getMinus().get(i).getId().equals(key)) {
                    return bean.getMinus().get(i).getTabName();
                }
            }
        }

        return "";
    }
}
