/*
 * Pairs a filter row bean with an int position in a mutable holder. There is no constructor with
 * arguments, so the bean stays null and the position stays 0 until their setters run.
 */
package com.garroren.buyer.bean.event;

import com.garroren.buyer.bean.CommentFlowResult;

public class ComtabOnClickEvent {

    private CommentFlowResult.ReDataBean.FilterRowsBean filterBean;
    private int position;

    public CommentFlowResult.ReDataBean.FilterRowsBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(CommentFlowResult.ReDataBean.FilterRowsBean filterBean) {
        this.filterBean = filterBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
