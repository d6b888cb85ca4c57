package com.garroren.buyer.bean.event.shopcart;

/**
 * Pairs an id with a count, both stored as Strings, not numbers.
 */
public class EditNumEvent {
    public String id;
    public String count;
    public EditNumEvent(String id,String count) {
        this.id=id;
        this.count=count;
    }
}
