/*
 * Display side for the dictionary list, taking a single DictionaryListBean.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.DictionaryListBean;
import com.garroren.library.view.ContextView;

public interface DictionaryView extends ContextView {
    void showDictionaryList(DictionaryListBean resultBean);
}
