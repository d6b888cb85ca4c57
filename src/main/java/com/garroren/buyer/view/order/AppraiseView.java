/*
 * Order appraisal contract: the screen receives the appraisal bean, the submission message with a
 * success flag, and the uploaded image path list.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface AppraiseView extends ContextView {


    /**
     * 填充订单信息
     */
    void showAppraise(AppraiseCropBean result);
    /**
     * 信息提交结果
     */
    void showAppraiseResult(String rspMsg, boolean isSuccessful);
    /**
     * 上传晒图返回 s图片路径列表
     */
    void showAppraiseImages(ArrayList<String> url);
}
