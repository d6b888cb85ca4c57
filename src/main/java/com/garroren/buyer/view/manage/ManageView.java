/*
 * Three ContextView callbacks: one takes a ManageBean, and two take a notice type string with an
 * AllNoticesBean, kept apart as showNotices and showNoticesMore.
 */
package com.garroren.buyer.view.manage;

import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.library.view.ContextView;

/**
 * explain:管理
 */

public interface ManageView extends ContextView {
    void showManage(ManageBean msg);

    /**
     * The noticeType string is passed alongside the beans, and the interface puts no rule on its
     * values.
     */
    void showNotices(String noticeType, AllNoticesBean noticesList);

    void showNoticesMore(String noticeType, AllNoticesBean msg);
}
