/*
 * Passes a tap on a linked-goods entry to the comment head view's onGoodsClick, with the goods
 * type, id and Sn values read from the bean captured at construction.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;

class HeadLinkClickListener implements View.OnClickListener {
    final CommentDetailsHeadView head;
    final CommentDetailsBean.ReDataBean.LinkGoodsBean goods;

    HeadLinkClickListener(CommentDetailsHeadView head, CommentDetailsBean.ReDataBean.LinkGoodsBean goods) {
        this.head = head;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        head.onGoodsClick(goods.getGoodsType(), goods.getGoodsId(), goods.getGoodsSn());
    }
}
