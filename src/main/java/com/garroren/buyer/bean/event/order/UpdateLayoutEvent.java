package com.garroren.buyer.bean.event.order;

import java.util.List;

/**
 * Carries a list of untyped objects, so receivers must cast each element.
 */
public class UpdateLayoutEvent {
    public List<Object> mList;

    public UpdateLayoutEvent(List<Object> mList) {
        this.mList = mList;
    }
}
