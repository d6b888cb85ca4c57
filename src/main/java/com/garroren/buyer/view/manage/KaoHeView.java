/*
 * Two ContextView callbacks, one receiving an MYearKaoHeBean and the other a yearYejiBean, both
 * from the manage bean package.
 */
package com.garroren.buyer.view.manage;

import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.library.view.ContextView;

/**
 * explain:考核
 */

public interface KaoHeView extends ContextView {

    void showKaoHe(MYearKaoHeBean msg);

    void showYearYeJi(yearYejiBean yeJiBean);
}
