/*
 * After-sale application contract: the screen receives the form bean, the submission outcome as a
 * message plus success flag, and the uploaded image path list.
 */
package com.garroren.buyer.view.aftersale;

import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface SaleApplyView extends ContextView {

    /**
     * 加载退换货申请信息
     */
    void showSaleApply(SaleApplyBean result);

    /**
     * 申请退换货结果
     */
    void showSaleApplyResult(String result, boolean isSuccessful);

    /**
     * 上传晒图返回 s图片路径列表
     */
    void showSaleImages(ArrayList<String> url);

}
