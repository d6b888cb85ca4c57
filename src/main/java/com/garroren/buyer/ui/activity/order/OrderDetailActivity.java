/*
 * Shows one order's details and changes the order on the user's request. Its views are filled from
 * an OrderDetailBean that the presenter hands back, and its clicks and confirm dialogs are turned
 * into presenter calls. The presenter is attached and initialised in initWidgets and is asked for
 * fresh details in each onResume. showOrderDetail stores the order number, phone number, promote
 * code and base info in fields that the click handlers read later. Results that end the order
 * (cancel, delete, confirm receipt) post a ModifyOrderStatusEvent and close the screen. A refund
 * result reloads the details instead.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.crm.CrmOrderDetailBean;
import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.order.confirm.OrderDetailPresenter;
import com.garroren.buyer.ui.adapter.order.OrderDetailsNewAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity implements OrderDetailView,
        OrderDetailsNewAdapter.OrderDetailActionListener {
    /********************************     初始化值    *****************************************/
    public OrderDetailPresenter presenter;
    /***************************   collection       ************************/
    private OrderDetailsNewAdapter orderAdapter;

    /**
     * Each of these three is kept in a field so that its own result lambda can dismiss it when the
     * user declines. The field is assigned from the return value before any button can be tapped.
     */
    private ConfirmDialog cancelDialog;
    private ConfirmDialog pendingCancelDialog;
    private ConfirmDialog receiveDialog;

    /**
     * These three stay null until showOrderDetail first fills them. onViewClicked reads phoneNum
     * and orderNum, the result callbacks read orderNum, and the copy button reads promoteCode.
     */
    private String phoneNum;
    private String orderNum;
    private String promoteCode;
    /********************************     布局初始化    *****************************************/
    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.order_cancle_time)
    TextView mOrderCancleTime;
    @BindView(R.id.od_top_status_bg_ll)
    LinearLayout od_top_status_bg_ll;
    @BindView(R.id.od_state)
    TextView mOdState;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_receive_user_name)
    SDAdaptiveTextView mOdReceiveUserName;
    @BindView(R.id.od_receive_user_call)
    ImageView mOdReceiveUserCall;
    @BindView(R.id.od_receive_user_phone)
    TextView mOdReceiveUserPhone;
    @BindView(R.id.od_receive_addr)
    TextView mOdReceiveAddr;
    @BindView(R.id.od_pro_list)
    RecyclerView mOdProList;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.od_item1_value)
    TextView mOdItem1Value;
    @BindView(R.id.od_item2_value)
    TextView mOdItem2Value;
    /**
     * This field is bound to the freight view, so it holds the freight amount and not a fourth
     * numbered item.
     */
    @BindView(R.id.freight_val_tv)
    TextView mOdItem3Value;
    @BindView(R.id.od_item4_value)
    TextView mOdItem4Value;

    @BindView(R.id.od_item5_layout)
    RelativeLayout mOdItem5Layout;
    @BindView(R.id.od_item5_value)
    TextView mOdItem5Value;

    @BindView(R.id.od_item6_layout)
    RelativeLayout mOdItem6Layout;
    @BindView(R.id.od_item6_value)
    TextView mOdItem6Value;
    @BindView(R.id.od_item6_name)
    TextView mOdItem6Name;
    @BindView(R.id.od_item5_name)
    TextView mOdItem5Name;
    @BindView(R.id.od_item4_name)
    TextView od_item4_name;
    @BindView(R.id.od_item7_name)
    TextView mOdItem7Name;
    @BindView(R.id.od_item7_value)
    TextView mOdItem7Value;

    @BindView(R.id.guaishui)
    RelativeLayout mGuaishui;
    @BindView(R.id.od_shipping_layout)
    RelativeLayout mOdShippingLayout;
    @BindView(R.id.od_shipping_value)
    TextView mOdShippingValue;
    @BindView(R.id.identity_layout)
    RelativeLayout mIdentityLayout;
    @BindView(R.id.identity_show)
    TextView mIdentityShow;
    @BindView(R.id.od_order_no)
    TextView mOdOrderNo;
    @BindView(R.id.od_order_no_copy)
    TextView mOdOrderNoCopy;
    @BindView(R.id.od_order_create_time)
    TextView mOdOrderCreateTime;
    @BindView(R.id.od_but_layout)
    LinearLayout mOdButLayout;

    @BindView(R.id.od_cancel_but)
    TextView mOdCancelBut;
    @BindView(R.id.od_contact_but)
    TextView mOdContactBut;
    @BindView(R.id.od_sure_but)
    TextView mOdSureBut;
    @BindView(R.id.od_shuohuo_but)
    TextView mOdShuohuoBut;
    @BindView(R.id.od_fapiao_but)
    TextView mOdFaPiaoBut;
    @BindView(R.id.od_shou_huo_layout)
    LinearLayout mOdShouHuoLayout;
    @BindView(R.id.od_pending_sure_but)
    TextView mOdPendingSureBut;
    @BindView(R.id.od_pending_cancel_but)
    TextView mOdPendingCancelBut;
    @BindView(R.id.od_pending_pay_layout)
    LinearLayout mOdPendingPayLayout;
    @BindView(R.id.od_scrollView)
    NestedScrollView mNestedsctoll;
    @BindView(R.id.od_crm_hint_str)
    TextView mOdCrmHintStr;
    @BindView(R.id.od_crm_hint_layout)
    LinearLayout mOdCrmHintLayout;
    @BindView(R.id.order_pay_time)
    TextView mTvOrderPayTime;
    @BindView(R.id.order_refund_start_time)
    TextView mOrderRefundStartTime;
    @BindView(R.id.order_refund_end_time)
    TextView mOrderRefundEndTime;
    @BindView(R.id.od_about_wuliu)
    LinearLayout mOdAboutWuliu;

    @BindView(R.id.relative_wenrui)
    RelativeLayout mReWenrui;
    @BindView(R.id.tv_wenrui_code)
    TextView mTvWenruiCode;

    @BindView(R.id.od_addr_layout)
    LinearLayout mOdAddrLayout;

    @BindView(R.id.od_refund_but)
    TextView od_refund_but;
    @BindView(R.id.od_delete_btn)
    TextView od_delete_btn;
    @BindView(R.id.tv_wenrui_text)
    TextView tv_wenrui_text;

    /**
     * 发票类型选择
     */
    private SubtitleActionSheetDialog invoiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields below are null until this bind call has run.
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return "订单详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_layout;
    }

    @Override
    protected void initWidgets() {
        // The view is attached before init receives the launching Intent. Any callback the
        // presenter makes during init can then reach this activity.
        presenter.attachView(this);
        presenter.init(this, getIntent());
        /** 订单商品列表 */
        orderAdapter = new OrderDetailsNewAdapter(this);
        orderAdapter.setOnActionListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mOdProList.setLayoutManager(linearLayoutManager);
        mOdProList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling turned off, the product list moves together with the outer
        // NestedScrollView and does not scroll on its own.
        mOdProList.setNestedScrollingEnabled(false);
        mOdProList.setAdapter(orderAdapter);
    }

    @Override
    protected void initListeners() {
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectOrderDetailActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops the timers that the presenter runs, including the unpaid-order countdown
        // started from showOrderDetail.
        presenter.cancelTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details are reloaded every time the screen comes to the foreground, the first
        // display included. State changed on other screens, such as payment or after-sale, is then
        // shown here.
        presenter.refreshOrderDetail();
    }

    @OnClick({R.id.od_contact_but, R.id.od_sure_but, R.id.od_cancel_but, R.id.youhui_ll,
            R.id.tv_wenrui_copy, R.id.od_order_no_copy, R.id.od_shuohuo_but, R.id.od_pending_cancel_but, R.id.od_pending_sure_but,
            R.id.od_fapiao_but,R.id.od_refund_but,R.id.od_delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.od_contact_but:/** 联系卖家 */
                // With no phone number loaded, only a toast is shown. Otherwise the number goes to
                // presenter.showMessage, and only after the user confirms the dialog.
                if (StringUtils.isNotEmpty(phoneNum)) {
                    DialogFactory.showSimpleConfirmDialog(this, "确定要拨打电话：" + phoneNum + " ?", new ConfirmDialog.OnResultListener() {
                        @Override
                        public void onResult(boolean isOk) {
                            if (isOk)
                                presenter.showMessage(phoneNum);
                        }
                    }).setAutoDismiss(true);
                } else {
                    CommonUtil.showMessageToast("暂无电话！");
                }
                break;
            case R.id.od_sure_but:/** 确认收货 */
                // The lambda dismisses the dialog itself only when the user declines. On confirm
                // it leaves the follow-up to confirmReceipt and its result callback.
                receiveDialog = DialogFactory.showSimpleConfirmDialog(OrderDetailActivity.this, "您要确认收货吗？", confirmed -> {
                    if (confirmed) {
                        presenter.confirmReceipt();
                    } else {
                        receiveDialog.dismiss();
                    }
                });
                break;
            case R.id.od_cancel_but:/** 取消订单 */
                cancelDialog = DialogFactory.showConfirmDialogWithButtons(OrderDetailActivity.this, "取消订单后，订单支付的金额将在24小时后原路返还。", "再想一想", "确定取消订单", confirmed -> {
                    if (confirmed) {
                        presenter.cancelOrder();
                    } else {
                        cancelDialog.dismiss();
                    }
                });
                break;
            case R.id.od_fapiao_but:/** 申请发票 */
                // Nothing happens when the order has no invoice data. An isPushFaPiao of "0" opens
                // the invoice-type sheet built from FaPiaoRows. Any other value opens
                // FaPiaoDetailUrl in a web view.
                if (presenter.getOrderDetail().getReData().getFaPiao()!=null){
                    if ("0".equals(presenter.getOrderDetail().getReData().getFaPiao().getIsPushFaPiao())) {
                        showInvoiceDialog(presenter.getOrderDetail().getReData().getFaPiao().getFaPiaoRows());
                    } else {
                        presenter.openWebview(presenter.getOrderDetail().getReData().getFaPiao().getFaPiaoDetailUrl());
                    }
                }
                break;
            case R.id.youhui_ll:
                presenter.showPopupNotice();
                break;
            case R.id.od_order_no_copy:
                // The order number is handed to presenter.showToast and a success toast follows.
                // Before the first load orderNum is empty, so the tap does nothing.
                if (StringUtils.isNotEmpty(orderNum)) {
                    presenter.showToast(orderNum);
                    CommonUtil.showMessageToast("复制成功");
                }
                break;
            case R.id.tv_wenrui_copy:
                // promoteCode is set in showOrderDetail only when the order carries a promote
                // code.
                CommonUtils.copyToClipboard(this.getContext(), promoteCode);
                CommonUtil.showMessageToast("复制成功");
                break;
            case R.id.od_shuohuo_but:/** 售后 */
                presenter.openAftersale();
                break;
            case R.id.od_pending_sure_but:/** 付款按钮 */
                presenter.openCashDesk();
                break;
            case R.id.od_pending_cancel_but:/** 取消订单 */
                pendingCancelDialog = DialogFactory.showSimpleConfirmDialog(OrderDetailActivity.this, "您要取消订单吗？", confirmed -> {
                    if (confirmed) {
                        presenter.cancelOrder();
                    } else {
                        pendingCancelDialog.dismiss();
                    }
                });

                break;
            case R.id.od_refund_but://申请退款
                // Once the user confirms, the presenter's loadOrderStatusVirtual call goes ahead.
                // setAutoDismiss(true) on the returned dialog lets it close itself, so no field is
                // kept for it.
                DialogFactory.showSimpleConfirmDialog(this,
                        "确认取消订单并退款吗？\n 款项将3工作日内返还至您的支付账户", new ConfirmDialog.OnResultListener() {
                            @Override
                            public void onResult(boolean isOk) {
                                if (isOk){
                                    presenter.loadOrderStatusVirtual();
                                }
                            }
                        }).setAutoDismiss(true);
                break;
            case R.id.od_delete_btn://删除订单
                // This follows the same pattern as the refund dialog, but a confirm here calls
                // loadOrderStatus.
                DialogFactory.showSimpleConfirmDialog(this,
                        "确定删除订单吗？", new ConfirmDialog.OnResultListener() {
                            @Override
                            public void onResult(boolean isOk) {
                                if (isOk){
                                    presenter.loadOrderStatus();
                                }
                            }
                        }).setAutoDismiss(true);
                break;
        }
    }

    /**************************** view回调   ****************************/
    /** 时间提示 */
    @Override
    public void showOrderMessage(String time) {
        // The null check keeps a late countdown update from failing when the time view is not
        // bound.
        if (mOdTime != null) mOdTime.setText(time);
    }

    /**
     * 查看物流信息
     */
    @Override
    public void onLogisticsClick(String orderId) {
        presenter.openLogistics(orderId);
    }

    /**
     * 更新详情UI
     *
     * @param orderType
     */
    public void updateStatus(int orderType) {
        // For an order type not listed, such as 5, the label stays empty and the state text is
        // cleared. Type 1 leaves the visibility of the time line untouched, so the countdown text
        // stays as it is. Type 6 makes it visible for the refund-deadline text.
        String stateStr = "";
        switch (orderType) {
            case 1:/** 待付款 */
                stateStr = "待付款";
                od_item4_name.setText("应付金额");
                break;
            case 2:/** 待收货 */
                stateStr = "待收货";
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                break;
            case 6:/** 待发货 */
                stateStr = "待发货";
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.VISIBLE);
                break;
            case 3:/** 交易完成 */
                stateStr = "交易完成";
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                break;
            case 4:/** 交易关闭 */
                stateStr = "交易关闭";
                od_item4_name.setText("应付金额");
                mOdTime.setVisibility(View.GONE);
                break;
            case 7:/** 订单退款中 */
                stateStr = "订单退款中";
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                break;
            case 8:/** 订单已退款 */
                stateStr = "订单已退款";
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                break;
        }
        // This runs inside showOrderDetail before showOrderEmpty may run, so an expired unpaid
        // order ends up labelled "订单失效" rather than "待付款".
        mOdState.setText(stateStr);
    }

    /** 删除订单 */
    @Override
    public void showRemindResult(CommResultBean bean) {
        // The comment labels this as the delete result. The event carries the tab the screen was
        // opened from, the order number and "delete", so that tab can update its list before this
        // screen closes.
        CommonUtil.showMessageToast(bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(),orderNum, "delete",""));
        finish();
    }

    @Override
    public void showOrderDetail(OrderDetailBean bean) {
        // The button bar is made visible before the null check, so it shows even when the bean is
        // null.
        mOdButLayout.setVisibility(View.VISIBLE);
        if (bean == null) return;
        // RefundDeadline is read as seconds and multiplied by 1000 to get milliseconds: a value of
        // 90 becomes 90000 ms. It is then formatted as month-day hour:minute in the device's
        // default time zone. A value that is not numeric makes Long.parseLong throw
        // NumberFormatException.
        if (StringUtils.isNotEmpty(bean.getReData().getInfo().getRefundDeadline())){
            long currentTime = Long.parseLong(bean.getReData().getInfo().getRefundDeadline());
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            String stringTime = formatter.format(new Date(currentTime * 1000L));
            mOdTime.setText(stringTime+"前可申请取消订单退款");
        }
        // This field is kept for showIdentityInfo, which reads it instead of taking a parameter.
        orderInfo = bean.getReData().getInfo();
        // Status "7" (refunding) or "8" (refunded) posts a "refund" event carrying that status.
        // The list tab the screen came from can then show the new state.
        if ("7".equals(orderInfo.getOrderStatus())
                || "8".equals(orderInfo.getOrderStatus())){
            EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(),orderInfo.getOrderNum(), "refund",orderInfo.getOrderStatus()));
        }

        /************************* 按钮状态   ***************************/
        if (presenter.getOrderType() == 1) {/** 待付款 */
            // The buttons are chosen by presenter.getOrderType() and not by the status string in
            // the bean. Each branch sets only the views it names, so other buttons keep the
            // visibility they got from the layout or from an earlier load.
            mOdPendingPayLayout.setVisibility(View.VISIBLE);
            mOdShouHuoLayout.setVisibility(View.GONE);
            mOdPendingSureBut.setVisibility(View.VISIBLE);
            mOdPendingCancelBut.setVisibility(View.VISIBLE);
        } else if (presenter.getOrderType() == 2) {/** 待收货 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.GONE);
            mOdSureBut.setVisibility(View.VISIBLE);
            mOdContactBut.setVisibility(View.VISIBLE);
        } else if (presenter.getOrderType() == 3) {/** 交易完成 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            mOdContactBut.setVisibility(View.VISIBLE);
            mOdSureBut.setVisibility(View.GONE);
            // The invoice button appears only when invoice data exists. An isPushFaPiao of "1"
            // shows it as already applied with the cancel-style background. Any other value shows
            // "申请发票" with the contact-style background and an explicit text colour.
            if (bean.getReData().getFaPiao() != null) {
                mOdFaPiaoBut.setVisibility(View.VISIBLE);
                if ("1".equals(bean.getReData().getFaPiao().getIsPushFaPiao())) {
                    mOdFaPiaoBut.setText("发票已申请");
                    mOdFaPiaoBut.setBackgroundResource(R.drawable.order_detail_cancel_bg);
                } else {
                    mOdFaPiaoBut.setText("申请发票");
                    mOdFaPiaoBut.setBackgroundResource(R.drawable.order_detail_contact_bg);
                    mOdFaPiaoBut.setTextColor(CommonUtils.getColor(this, R.color.c_44444));
                }
            } else {
                mOdFaPiaoBut.setVisibility(View.GONE);
            }
        } else if (presenter.getOrderType() == 4) {/** 交易关闭 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_delete_btn.setVisibility(View.VISIBLE);
        } else if (presenter.getOrderType() == 6) {/** 待发货 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.VISIBLE);
        }else if (presenter.getOrderType() == 7) {/** 订单退款中 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.GONE);
            mOdContactBut.setVisibility(View.VISIBLE);
        } else if (presenter.getOrderType() == 8) {/** 订单已退款 */
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.GONE);
            mOdContactBut.setVisibility(View.VISIBLE);
        } else {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.GONE);
        }

        // The promote-code row appears only when a code exists. The code is also stored for the
        // copy button.
        if (StringUtils.isNotEmpty(orderInfo.getPromoteCode())) {
            promoteCode = orderInfo.getPromoteCode();
            tv_wenrui_text.setText(orderInfo.getPromoteCodeName()+" ：");
            mTvWenruiCode.setText(promoteCode);
            mReWenrui.setVisibility(View.VISIBLE);
        } else {
            mReWenrui.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(bean.getReData().getInfo().getCrmHint())) {
            mOdCrmHintLayout.setVisibility(View.VISIBLE);
            mOdCrmHintStr.setText(bean.getReData().getInfo().getCrmHint());
        } else {
            mOdCrmHintLayout.setVisibility(View.GONE);
        }

        /** 取消订单 */
        if ("1".equals(orderInfo.getIsCanCancel())) {
            mOdCancelBut.setVisibility(View.VISIBLE);
        } else {
            mOdCancelBut.setVisibility(View.GONE);
        }
        /** 售后 */
        if ("1".equals(orderInfo.getIsCanShouhou())) {
            mOdShuohuoBut.setVisibility(View.VISIBLE);
        } else {
            mOdShuohuoBut.setVisibility(View.GONE);
        }

        // Both values are stored for later clicks and events. phoneNum may be empty, which makes
        // the contact button show "暂无电话！".
        orderNum = orderInfo.getOrderNum();
        phoneNum = orderInfo.getPhoneNum();

        /** 订单状态设置 */
        updateStatus(presenter.getOrderType());

        // An unpaid order whose remaining time is empty or "0" is marked finished in the presenter
        // and shown as expired, with the button bar hidden. Any other remaining time starts the
        // presenter's countdown, whose ticks come back through showOrderMessage.
        if ("1".equals(orderInfo.getOrderStatus())) {
            if (StringUtils.isEmpty(orderInfo.getUnPayRemainingTime())
                    || "0".equals(orderInfo.getUnPayRemainingTime())) {/** 订单失效 */
                presenter.setFinished(true);
                showOrderEmpty();
            } else {
                presenter.startCountdown();
            }
        }

        // Only an IsShowAddr of "0" hides the address. Any other value, null included, shows it.
        if ("0".equals(orderInfo.getIsShowAddr())) {
            mOdAddrLayout.setVisibility(View.GONE);
        } else {
            mOdAddrLayout.setVisibility(View.VISIBLE);
            // 收货人：
            mOdReceiveUserName.getPaint().setFakeBoldText(true);

            // Name and phone share this one view, joined by three spaces, and the separate phone
            // view is cleared just below. The updater is posted so it runs on the UI thread after
            // the current work, once the new text is in place.
            mOdReceiveUserName.setText(orderInfo.getConsigneeName() + "   " + orderInfo.getConsigneePhone());// 收货人名称
            mOdReceiveUserName.post(new OrderDetailConsigneeUpdater(this));
            // 联系方式
            mOdReceiveUserPhone.setText("");// 联系方式
            mOdReceiveUserPhone.getPaint().setFakeBoldText(true);

            mOdReceiveAddr.setText(getResources().getString(R.string.order_detail_receive_addr, orderInfo.getAddrArea() + orderInfo.getAddrDetail()));// 收货地址
        }

        // 商品总额
        mOdItem1Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getTotalPrice()));
        // 减免
        mOdItem2Value.setText(orderInfo.getPreferential());
        // 运费
        mOdItem3Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getFreightPrice()));
        // 总价格
        mOdItem4Value.setText(UserSession.formatPriceDouble(orderInfo.getPayPrice(),24));
        // Only the payable total is drawn in fake bold.
        mOdItem4Value.getPaint().setFakeBoldText(true);

        // 快递
        if (StringUtils.isNotEmpty(orderInfo.getShippingName())) {
            // The shipping, coupon and deduction rows are each shown only when their text is
            // non-empty. Otherwise they are hidden, so a reload never leaves old values on screen.
            mOdShippingValue.setText(orderInfo.getShippingName());
            mOdShippingLayout.setVisibility(View.VISIBLE);
        } else {
            mOdShippingLayout.setVisibility(View.GONE);
        }

        // 优惠券
        if (StringUtils.isNotEmpty(orderInfo.getDeductMoney())) {

            mOdItem5Value.setText(getResources().getString(R.string.order_detail_youhui_price,orderInfo.getDeductMoney()));
            mOdItem5Layout.setVisibility(View.VISIBLE);

        } else {
            mOdItem5Layout.setVisibility(View.GONE);
        }
        // 抵扣券
        if (StringUtils.isNotEmpty(orderInfo.getDeductJuan())) {
            mOdItem6Value.setText(getResources().getString(R.string.order_detail_youhui_price, orderInfo.getDeductJuan()));
            mOdItem6Layout.setVisibility(View.VISIBLE);
        } else {
            mOdItem6Layout.setVisibility(View.GONE);
        }
        // 订单号
        mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderInfo.getOrderNum()));
        // 订单提交时间
        mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, orderInfo.getOrderCreateTime()));
        //支付时间
        if (StringUtils.isNotEmpty(orderInfo.getOrderPayTime())) {
            mTvOrderPayTime.setVisibility(View.VISIBLE);
            mTvOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, orderInfo.getOrderPayTime()));
        } else {
            mTvOrderPayTime.setVisibility(View.GONE);
        }
        // 订单取消时间
        if ("4".equals(orderInfo.getOrderStatus())) {
            // The cancel-time line is made visible only for status "4" and is not hidden for other
            // statuses.
            mOrderCancleTime.setVisibility(View.VISIBLE);
            mOrderCancleTime.setText("取消时间：" + orderInfo.getOrderCloseTime());
        }
        // 退款开始时间
        if (StringUtils.isNotEmpty(orderInfo.getRefundStartTime())) {
            // RefundStartTime and RefundEndTime are read as epoch seconds and multiplied by 1000,
            // like the refund deadline. They are shown with a full date and time in the default
            // time zone, and a value that is not numeric throws NumberFormatException.
            mOrderRefundStartTime.setVisibility(View.VISIBLE);
            long currentTime = Long.parseLong(bean.getReData().getInfo().getRefundStartTime());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String stringTime = formatter.format(new Date(currentTime * 1000L));
            mOrderRefundStartTime.setText("退款发起时间：" + stringTime);
        } else {
            mOrderRefundStartTime.setVisibility(View.GONE);
        }
        // 退款结束时间
        if (StringUtils.isNotEmpty(orderInfo.getRefundEndTime())) {
            mOrderRefundEndTime.setVisibility(View.VISIBLE);
            long currentTime = Long.parseLong(bean.getReData().getInfo().getRefundEndTime());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String stringTime = formatter.format(new Date(currentTime * 1000L));
            mOrderRefundEndTime.setText("退款完成时间：" + stringTime);
        } else {
            mOrderRefundEndTime.setVisibility(View.GONE);
        }
        /** 国际身份证明 */
        showIdentityInfo();
        /** 核心列表 */
        orderAdapter.setData(bean.getReData().getRows(), orderInfo.getOrderStatus());
    }

    /***************************  点击事件回调   *************************/
    /**
     * 跳转商品
     */
    @Override
    public void onGoodsClick(String goodsId, String productId, String buyNum) {
        // This is called by the adapter through the listener registered in initWidgets, and the
        // values are passed straight on to the presenter.
        presenter.openGoods(goodsId, productId, buyNum);
    }

    /**
     * This field is null until the first showOrderDetail and is replaced on every reload.
     */
    OrderDetailBean.ODBaseInfo orderInfo;

    /**
     * 国际订单的身份信息与关税
     */
    public void showIdentityInfo() {
        // The identity and customs-tax rows appear only for an IsGuoJi of "1". The else branch
        // hides only the tax row, so an identity row shown on an earlier load stays visible.
        if (orderInfo != null && StringUtils.isNotEmpty(orderInfo.getIsGuoJi())
                && "1".equals(orderInfo.getIsGuoJi())) {
            mIdentityLayout.setVisibility(View.VISIBLE);
            mIdentityShow.setText(CommonUtils.getString(this, R.string.guoji_identity, orderInfo.getIdentity()));

            mGuaishui.setVisibility(View.VISIBLE);
            mOdItem7Value.setText(getResources().getString(R.string.order_detail_price, orderInfo.getCustoms()));
        } else {
            mGuaishui.setVisibility(View.GONE);
        }
    }

    /** 取消订单 */
    @Override
    public void showCommitResult(CommResultBean bean) {
        // The comment labels this as the cancel result. It shows the server message, posts a
        // "cancel" event and closes the screen.
        CommonUtil.showToast(this, bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(),orderNum, "cancel",""));
        finish();
    }

    /** 申请退款 */
    @Override
    public void showReceiptResult(CommResultBean bean) {
        // The comment labels this as the refund result. It always shows a fixed success text and
        // reloads the details rather than closing, so the refund states 7 and 8 can be displayed.
        CommonUtil.showMessageToast("退款成功");
        presenter.refreshOrderDetail();
    }

    @Override
    public void showDeleteResult(BaseResultBean bean) {
    }

    /** 确认收货 */
    @Override
    public void showCancelResult(CommResultBean bean) {
        // The comment labels this as the confirm-receipt result. It posts a "shouhuo" event and
        // closes the screen.
        CommonUtil.showToast(this, bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(),orderNum, "shouhuo",""));
        finish();
    }

    @Override
    public void showOrderOperation(int type, BaseResultBean bean) {

    }

    @Override
    public void showCrmOrderDetail(CrmOrderDetailBean bean) {

    }

    @Override
    public void showOrderEmpty() {
        // Hiding the whole button bar removes every order action at once. The time text is cleared
        // as well, so no stale countdown stays behind.
        mOdButLayout.setVisibility(View.GONE);
        mOdState.setText("订单失效");
        mOdTime.setText("");
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the presenter asks for.
        return this;
    }

    /**展示发票*/
    private void showInvoiceDialog(List<OrderDetailBean.OdFaPiaoBean> list) {
        // The sheet is built only on the first call, with one item per invoice entry. Each item's
        // listener gets the list and that item's index. Later calls show the same sheet, so a
        // changed list is not reflected. An empty list gives a sheet with only its title.
        if (invoiceDialog == null) {
            invoiceDialog = new SubtitleActionSheetDialog(OrderDetailActivity.this);
            invoiceDialog.build();
            invoiceDialog.setTitle("发票类型");
            invoiceDialog.setCancelable(true);
            for (int i = 0; i < list.size(); i++) {
                invoiceDialog.addSheetItem(
                        list.get(i).getFaPiaoTitle(),
                        "",
                        SubtitleActionSheetDialog.SubtitleSheetItemColor.Blue,
                        new InvoicePreviewListener(OrderDetailActivity.this, list, i)
                );
            }
            invoiceDialog.populateItems();
        }
        invoiceDialog.show();
    }
}
