package com.garroren.buyer.bean.event;

/**
 * Flag 1 shares the goods, any other value the group detail.
 */
public class GoodsDetailGroupShareEvent {
    private int flag;

    public GoodsDetailGroupShareEvent() {
    }

    public GoodsDetailGroupShareEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
