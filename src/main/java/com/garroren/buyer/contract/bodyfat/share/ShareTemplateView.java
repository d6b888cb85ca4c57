/*
 * Display side for share templates, taking a single ShareTemplateBean.
 */
package com.garroren.buyer.contract.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.ShareTemplateBean;
import com.garroren.library.view.ContextView;

public interface ShareTemplateView extends ContextView {
    void showShareTemplate(ShareTemplateBean resultBean);
}
