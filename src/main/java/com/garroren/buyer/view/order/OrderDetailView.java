/*
 * Order detail contract covering two detail shapes, plain and Crm, along with the results of order
 * actions and the error and empty states.
 */
package com.garroren.buyer.view.order;

import com.garroren.buyer.bean.crm.CrmOrderDetailBean;
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

/**
 * Action results arrive as CommResultBean for commit, receipt, cancel and remind, but as
 * BaseResultBean for delete. showOrderOperation pairs an int status with a BaseResultBean.
 */
public interface OrderDetailView extends ContextView {

    /**
     * 更新订单操作按钮显示
     * @param status status  状态
     * @param result  操作按钮显示
     */
    void showOrderOperation( int status,BaseResultBean result);

    /**
     * 填充订单信息
     */
    void showCrmOrderDetail(CrmOrderDetailBean result);

    /**
     * 填充订单信息
     */
    void showOrderDetail(OrderDetailBean result);

    /**
     * 显示请求错误信息
     */
    void showOrderMessage(String rspMsg);

    /**
     * 评价结果显示
     */
    void showCommitResult(CommResultBean result);
    /**
     * 确认收货成功
     */
    void showReceiptResult(CommResultBean result);

    /**
     * 取消订单成功
     */
    void showCancelResult(CommResultBean result);

    /**
     * 删除订单成功
     */
    void showDeleteResult(BaseResultBean result);

    /**
     * 显示订单为空布局
     */
    void showOrderEmpty();

    /**
     * 提醒发货成功
     */
    void showRemindResult(CommResultBean remindBean);
}
