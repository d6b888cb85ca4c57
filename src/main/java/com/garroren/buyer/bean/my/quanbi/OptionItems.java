/*
 * Describes one selectable option through its id, tabName, scopeType and select strings, and
 * supplies the string constants that those fields are matched against. The constants under the
 * type heading and those under the id heading are plain strings, so a match depends on exact,
 * case-sensitive equality. The no-argument constructor leaves every field null, while the
 * four-argument one fills them in the order id, tabName, scopeType, select.
 */
package com.garroren.buyer.bean.my.quanbi;

public class OptionItems {
    private String id;
    private String tabName;
    private String scopeType;
    private String select;

    //类型
    public static final String TYPE_ALL = "all";
    public static final String TYPE_INC = "inc";
    public static final String TYPE_DEC = "dec";

    //id
    public static final String ALL = "all";
    /**
     * ALL and TYPE_ALL hold the same text "all", so an id check and a type check for all compare
     * against identical values.
     */
    public static final String V_QUAN_ADD = "vQuanAdd";
    public static final String V_B_OTHER_ADD = "vBOtherAdd";
    public static final String V_QUAN_OTHER_ADD = "vQuanOtherAdd";
    public static final String V_B_SYSTEM_ADD = "vBSystemAdd";
    public static final String V_QUAN_SYSTEM_ADD = "vQuanSystemAdd";
    public static final String V_B_SEND = "vBSend";
    public static final String V_QUAN_SEND = "vQuanSend";

    public static final String V_B_CUT = "vBCut";
    public static final String V_QUAN_CUT = "vQuanCut";
    public static final String V_B_OTHER_CUT = "vBOtherCut";
    public static final String V_QUAN_OTHER_CUT = "vQuanOtherCut";
    public static final String V_B_SYSTEM_CUT = "vBSystemCut";
    public static final String V_QUAN_SYSTEM_CUT = "vQuanSystemCut";
    public static final String SHAN_DAN = "delOrder";
    public static final String REFUND = "refund";
    public static final String V_B_SELF_BUY = "vBSelfBuy";
    public static final String V_QUAN_SELF_BUY = "vQuanSelfBuy";
    public static final String TAN_DUI_XIAO_FEI = "team";
    public static final String ZHAO_SHANG = "merchant";
    public static final String ZI_XIAO_FEI = "selfBuy";
    public static final String OTHER = "other";




    public OptionItems() {
    }

    /**
     * All four parameters are Strings, so swapping two of them still compiles but stores each
     * value in the wrong field.
     */
    public OptionItems(String id, String tabName, String scopeType, String select) {
        this.id = id;
        this.tabName = tabName;
        this.scopeType = scopeType;
        this.select = select;
    }


    public String getId() {
        return id;
    }

    public String getScopeType() {
        return scopeType;
    }

    public String getSelect() {
        return select;
    }

    public String getTabName() {
        return tabName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
