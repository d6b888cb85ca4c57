package com.garroren.buyer.bean.event.goods;

/**
 * Pairs a comment id with a like value, both kept as plain Strings in public fields.
 */
public class ZanModifyCommentEvent {
    public String commId;
    public String like;

    public ZanModifyCommentEvent(String commId, String like) {
        this.commId = commId;
        this.like = like;
    }
}
