/*
 * Carries four strings in public fields: tab index, order number, option type and current order
 * status. tabIndex is text as well, so any numeric index must be parsed.
 */
package com.garroren.buyer.bean.event.order;

public class ModifyOrderStatusEvent {
    public String tabIndex;
    public String orderNum;
    public String optionType;
    public String currOrderStatus;

    public ModifyOrderStatusEvent(String tabIndex, String orderNum, String optionType, String currOrderStatus) {
        this.tabIndex = tabIndex;
        this.orderNum = orderNum;
        this.optionType = optionType;
        this.currOrderStatus = currOrderStatus;
    }
}
