/*
 * Gathers four plain holder classes as static nested types inside an otherwise empty outer class.
 * TabBean pairs an id with a name, and DetailBean holds a status code with its button flags.
 * ItemBean carries one entry with amount, balance and type values, and NoDataBean holds one hint
 * text. The four share no state and call nothing. Every value is a String and stays null unless a
 * constructor or setter fills it.
 */
package com.garroren.buyer.bean.my.quanbi;

public class QuanBiDatas {

    public static class TabBean {
        private String id;
        private String name;

        public TabBean() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Assigns the fields in parameter order, id then name. Both are Strings, so swapped
         * arguments still compile.
         */
        public TabBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

    }

    public static class DetailBean {
        /**
         * Stored as text, so checks against the status codes listed beside it must compare
         * strings. A null here equals none of those codes.
         */
        private String type;//状态 1操作正常；2代表账户未激活或其它；3新疆账户活动中
        private String nums;//激活账户金额
        private String showZhuanZhang;//1转账按钮2不显示
        private String showZhongZhi;//1充值按钮，2不显示
        private String showTuiuan;//展示退款按钮，1显示，2不显示

        public DetailBean() {
        }

        public String getNums() {
            return nums;
        }

        public String getShowTuiuan() {
            return showTuiuan;
        }

        public String getShowZhongZhi() {
            return showZhongZhi;
        }

        public String getShowZhuanZhang() {
            return showZhuanZhang;
        }

        public String getType() {
            return type;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setShowTuiuan(String showTuiuan) {
            this.showTuiuan = showTuiuan;
        }

        public void setShowZhongZhi(String showZhongZhi) {
            this.showZhongZhi = showZhongZhi;
        }

        public void setShowZhuanZhang(String showZhuanZhang) {
            this.showZhuanZhang = showZhuanZhang;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Parameters follow the order in which the fields are declared. All five are Strings, so
         * the compiler cannot catch a swapped pair such as two of the button flags.
         */
        public DetailBean(String type, String nums, String showZhuanZhang, String showZhongZhi, String showTuiuan) {
            this.type = type;
            this.nums = nums;
            this.showZhuanZhang = showZhuanZhang;
            this.showZhongZhi = showZhongZhi;
            this.showTuiuan = showTuiuan;
        }
    }

    /**
     * Repeats every field of QuanBiItems and adds one more String, scope. The two types are
     * unrelated classes, so moving data between them means copying each field by hand.
     */
    public static class ItemBean {
        private String balance;//当前账户余额
        private String date;
        /**
         * The sample in the comment starts with 0 and holds two #-prefixed parts. Color.parseColor
         * rejects the whole string, so the parts must be split out before any of them is parsed.
         */
        private String hintColor;//0#FF6969#FF6969（Color.parseColor将这些8位的16进制颜色按照颜色透明度，按照不同顺序拼接即可）
        /**
         * Kept as text such as 100.00. Any arithmetic needs an explicit parse, and that parse
         * throws on a null or non-numeric value.
         */
        private String money;//100.00
        private String refer_id;//14387
        private String scope;//SC100001000_VC067首页输入关键字按钮
        private String typeDesc;//申购V券
        private String typeId;//4
        private String typeName;//排浪
        private String waterId;//SC100001



        public String getBalance() {
            return balance;
        }

        public String getDate() {
            return date;
        }

        public String getHintColor() {
            return hintColor;
        }

        public String getMoney() {
            return money;
        }

        public String getRefer_id() {
            return refer_id;
        }

        public String getScope() {
            return scope;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWaterId() {
            return waterId;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHintColor(String hintColor) {
            this.hintColor = hintColor;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setRefer_id(String refer_id) {
            this.refer_id = refer_id;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWaterId(String waterId) {
            this.waterId = waterId;
        }
    }

    /**
     * Holds a single hint text that is null until setHintStr runs.
     */
    public static class NoDataBean {
        private String hintStr;

        public String getHintStr() {
            return hintStr;
        }

        public void setHintStr(String hintStr) {
            this.hintStr = hintStr;
        }
    }
}
