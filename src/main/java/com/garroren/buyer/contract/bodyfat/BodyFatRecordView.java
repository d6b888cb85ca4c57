/*
 * Display side for body-fat records. It takes the record list and, separately, a generic
 * CommResultBean that reports a delete.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.BodyFatRecordList;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface BodyFatRecordView extends ContextView {
    void showBodyFatRecords(BodyFatRecordList resultBean);
    void showDeleteResult(CommResultBean resultBean);
}
