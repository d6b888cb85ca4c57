/*
 * Two ContextView callbacks, each taking a bean plus a ResponseCallback from the library's
 * jsbridge package, which the implementer is handed for replying once it has handled the request.
 */
package com.garroren.buyer.view.hybrid;

import com.garroren.buyer.bean.hybrid.NavigateBean;
import com.garroren.buyer.bean.hybrid.PreviewImgBean;
import com.garroren.library.view.ContextView;
import com.garroren.library.hybrid.jsbridge.ResponseCallback;

/**
 * explain:h5
 */

public interface HybridView extends ContextView {

    void navigate(NavigateBean navigateBean, ResponseCallback callback);

    void previewImage(PreviewImgBean previewImg, ResponseCallback callback);

}
