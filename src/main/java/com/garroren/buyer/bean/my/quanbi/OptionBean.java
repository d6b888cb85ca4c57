/*
 * Groups filter options into three slots: one all entry plus separate add and minus lists of
 * OptionItems. Each slot is null until it is set, and the getters hand back the stored lists
 * themselves.
 */
package com.garroren.buyer.bean.my.quanbi;

import java.util.ArrayList;

public class OptionBean {
    private ArrayList<OptionItems> add;
    private OptionItems all;
    private ArrayList<OptionItems> minus;

    public ArrayList<OptionItems> getAdd() {
        return add;
    }

    public OptionItems getAll() {
        return all;
    }

    public ArrayList<OptionItems> getMinus() {
        return minus;
    }

    public void setAdd(ArrayList<OptionItems> add) {
        this.add = add;
    }

    public void setAll(OptionItems all) {
        this.all = all;
    }

    public void setMinus(ArrayList<OptionItems> minus) {
        this.minus = minus;
    }
}
