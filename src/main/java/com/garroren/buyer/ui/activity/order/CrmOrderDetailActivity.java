/*
 * Shows one order's details and lets the buyer act on it. The activity passes the order id from
 * the launching intent to an injected OrderDetailPresenter and asks it to reload the order on
 * every onResume. The presenter calls back through the OrderDetailView methods: showCrmOrderDetail
 * stores the returned DataBean in orderDetail and switches buttons, labels and time rows by its
 * numeric status. Button clicks open confirm dialogs whose callbacks call presenter actions with
 * values read from orderDetail. Result callbacks either show a toast and reload, or post a
 * ModifyOrderStatusEvent on EventBus and finish.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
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
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.adapter.order.CrmOrderDetailsAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the goods adapter's listener, so logistics and goods taps
 * from list rows are handed back to the presenter.
 */
public class CrmOrderDetailActivity extends BaseActivity implements OrderDetailView, CrmOrderDetailsAdapter.OrderActionListener {

    @BindView(R.id.guaishui)
    RelativeLayout mGuaishui;
    @BindView(R.id.identity_layout)
    RelativeLayout mIdentityLayout;
    @BindView(R.id.identity_show)
    TextView mIdentityShow;
    @BindView(R.id.freight_val_tv)
    TextView freight_val_tv;
    @BindView(R.id.line)
    View mLine;
    /**
     * Created in initWidgets and filled at the end of showCrmOrderDetail with the goods list and
     * the order status.
     */
    private CrmOrderDetailsAdapter adapter;
    @BindView(R.id.order_detail_toolbar)
    AppToolBar mOrderDetailToolbar;
    @BindView(R.id.od_state)
    TextView mOdState;
    @BindView(R.id.od_time)
    TextView mOdTime;
    @BindView(R.id.od_top_status_bg_ll)
    LinearLayout od_top_status_bg_ll;
    @BindView(R.id.od_receive_user_name)
    SDAdaptiveTextView mOdReceiveUserName;
    @BindView(R.id.od_receive_user_phone)
    TextView mOdReceiveUserPhone;
    @BindView(R.id.od_receive_user_call)
    ImageView mOdReceiveUserCall;
    @BindView(R.id.od_receive_addr)
    TextView mOdReceiveAddr;
    @BindView(R.id.order_cancle_time)
    TextView mOrderCancleTime;
    @BindView(R.id.order_refund_start_time)
    TextView mOrderRefundStartTime;
    @BindView(R.id.order_refund_end_time)
    TextView mOrderRefundEndTime;
    @BindView(R.id.od_about_wuliu)
    LinearLayout mOdAboutWuliu;

    @BindView(R.id.od_item1_value)
    TextView mOdItem1Value;
    @BindView(R.id.rlGoodsTotal)
    RelativeLayout rlGoodsTotal;
    @BindView(R.id.od_item2_value)
    TextView mOdItem2Value;
    @BindView(R.id.rlYouHui)
    RelativeLayout rlYouHui;
    @BindView(R.id.od_item5_layout)
    RelativeLayout mOdItem5Layout;
    @BindView(R.id.od_item5_name)
    TextView mOdItem5Name;
    @BindView(R.id.od_item5_value)
    TextView mOdItem5Value;
    @BindView(R.id.od_item6_layout)
    RelativeLayout mOdItem6Layout;
    @BindView(R.id.od_item6_name)
    TextView mOdItem6Name;
    @BindView(R.id.od_item6_value)
    TextView mOdItem6Value;
    @BindView(R.id.relative_wenrui)
    RelativeLayout mReWenrui;
    @BindView(R.id.tv_wenrui_text)
    TextView tv_wenrui_text;
    @BindView(R.id.tv_wenrui_code)
    TextView mTvWenruiCode;
    @BindView(R.id.od_item4_name)
    TextView od_item4_name;
    @BindView(R.id.od_item4_value)
    TextView mOdItem4Value;
    @BindView(R.id.od_pro_list)
    RecyclerView mOdProList;
    @BindView(R.id.od_shipping_layout)
    RelativeLayout mOdShippingLayout;
    @BindView(R.id.od_shipping_value)
    TextView mOdShippingValue;
    @BindView(R.id.od_item7_name)
    TextView mOdItem7Name;
    @BindView(R.id.od_item7_value)
    TextView mOdItem7Value;
    @BindView(R.id.od_order_no)
    TextView mOdOrderNo;
    @BindView(R.id.od_order_no_copy)
    TextView mOdOrderNoCopy;
    @BindView(R.id.od_order_create_time)
    TextView mOdOrderCreateTime;
    @BindView(R.id.order_pay_time)
    TextView mTvOrderPayTime;
    @BindView(R.id.od_but_layout)
    LinearLayout mOdButLayout;
    @BindView(R.id.od_pending_pay_layout)
    LinearLayout mOdPendingPayLayout;
    @BindView(R.id.od_pending_cancel_but)
    TextView mOdPendingCancelBut;
    @BindView(R.id.od_pending_sure_but)
    TextView mOdPendingSureBut;
    @BindView(R.id.od_shou_huo_layout)
    LinearLayout mOdShouHuoLayout;
    @BindView(R.id.od_sure_but)
    TextView mOdSureBut;
    @BindView(R.id.od_fapiao_but)
    TextView mOdFaPiaoBut;
    @BindView(R.id.od_addr_layout)
    LinearLayout mOdAddrLayout;
    @BindView(R.id.od_contact_but)
    TextView mOdContactBut;
    @BindView(R.id.od_refund_but)//退款按钮
    TextView od_refund_but;
    @BindView(R.id.od_cancel_but)
    TextView mOdCancelBut;
    @BindView(R.id.od_shuohuo_but)
    TextView mOdShuohuoBut;
    @BindView(R.id.od_crm_hint_str)
    TextView mOdCrmHintStr;
    @BindView(R.id.od_crm_hint_layout)
    LinearLayout mOdCrmHintLayout;
    @BindView(R.id.od_scrollView)
    NestedScrollView mNestedsctoll;
    @BindView(R.id.od_delete_btn)
    TextView od_delete_btn;
    /**
     * The dialog fields are read inside their own confirm callbacks to dismiss them. The callbacks
     * run on a later tap, so by then the field already holds the dialog that was just shown.
     */
    private ConfirmDialog cancelDialog;
    private ConfirmDialog pendingCancelDialog;
    private ConfirmDialog receiveDialog;
    ConfirmDialog deleteDialog;
    /**
     * Starts empty and is replaced in initWidgets by the "orderID" intent extra, which is null if
     * the extra is absent. Only this value drives reloads; actions use orderDetail's own id
     * instead.
     */
    String orderId = "";
    ConfirmDialog refundDialog;

    /**
     * Filled through injectComponent and attached to this view at the start of initWidgets.
     */
    public OrderDetailPresenter presenter;

    /**
     * Starts as an empty bean, so click handlers that read it before the first load still have an
     * object to call getters on. showCrmOrderDetail replaces it on each load.
     */
    CrmOrderDetailBean.DataBean orderDetail = new CrmOrderDetailBean.DataBean();

    /**
     * Attaches the view before presenter.init, so the presenter can call back into this activity.
     * The goods list has nested scrolling turned off so the outer NestedScrollView does all the
     * scrolling.
     */
    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this, getIntent());
        adapter = new CrmOrderDetailsAdapter(this);
        adapter.setListener(this);
        orderId = getIntent().getStringExtra("orderID");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mOdProList.setLayoutManager(layoutManager);
        mOdProList.setItemAnimator(new DefaultItemAnimator());
        mOdProList.setNestedScrollingEnabled(false);
        mOdProList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_layout;
    }

    @Override
    protected void initListeners() {
        mOrderDetailToolbar.setTitleContent("订单详情");
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmOrderDetailActivity(this);
    }

    /**
     * Shows the server message, posts a ModifyOrderStatusEvent tagged "cancel" with the
     * presenter's source tab and the order number, then closes the screen.
     */
    @Override
    public void showCommitResult(CommResultBean bean) {
        CommonUtil.showToast(this, bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(), orderDetail.getOrderSn(), "cancel", ""));
        finish();
    }

    /**
     * Ignores the result bean and simply reloads the order so the view shows its new state.
     */
    @Override
    public void showReceiptResult(CommResultBean bean) {
        presenter.pickUpVirtualOrder(orderId);
    }

    /**
     * Same flow as showCommitResult, except the posted event is tagged "shouhuo".
     */
    @Override
    public void showCancelResult(CommResultBean bean) {
        CommonUtil.showToast(this, bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(), orderDetail.getOrderSn(), "shouhuo", ""));
        finish();
    }

    /**
     * A non-null bean with result 0 counts as success and closes the screen. A null bean or any
     * other result only shows the failure toast.
     */
    @Override
    public void showDeleteResult(BaseResultBean bean) {
        if (bean != null && bean.getResult() == 0) {
            CommonUtil.showMessageToast("删除订单成功");
            finish();
        } else {
            CommonUtil.showMessageToast("删除订单失败");
        }
    }

    /**
     * Hides the whole action-button area and marks the order as invalid. showCrmOrderDetail calls
     * this after it has made the area visible, so the later call wins when the payment time has
     * run out.
     */
    @Override
    public void showOrderEmpty() {
        mOdButLayout.setVisibility(View.GONE);
        mOdState.setText("订单失效");
        mOdTime.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Stops the presenter's timers, including the payment countdown started for status 1, so they
     * stop firing after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelTimers();
    }

    /**
     * Reloads on every resume, including the first one, so returning from the cash desk or another
     * screen shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.pickUpVirtualOrder(orderId);
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    @OnClick({R.id.od_cancel_but, R.id.od_refund_but,
            R.id.od_pending_sure_but, R.id.od_pending_cancel_but,
            R.id.od_shuohuo_but, R.id.od_sure_but, R.id.od_contact_but,
            R.id.od_delete_btn,
            R.id.tv_wenrui_copy, R.id.od_order_no_copy,
            2131297959, R.id.tv_wenrui_copy})
    public void onViewClicked(View view) {
        // Each branch reads orderDetail at tap time. Before the first load completes it is still
        // the empty default bean.
        switch (view.getId()) {
            case R.id.od_cancel_but://取消订单
                // Confirming passes action code 1 with the order id to submitAction. The outcome
                // comes back through showOrderOperation, which maps 1 to the cancel toasts.
                cancelDialog = DialogFactory.showConfirmDialogWithButtons(this, "确认取消订单？", "取消", "确认", confirmed -> {
                    if (confirmed) {
                        //直接取消
                        presenter.submitAction(orderDetail.getOrderId(), 1);
                        cancelDialog.dismiss();
                    } else {
                        cancelDialog.dismiss();
                    }
                });
                break;
            case R.id.od_contact_but:
                // 联系客服
                ActionSheetDialog dialog = new ActionSheetDialog(this);
                dialog.build();
                dialog.setCancelable(true);
                dialog.addSheetItem("拨打电话", ActionSheetDialog.SheetItemColor.Blue, new CrmOrderDetailCallServiceListener(this));
                dialog.getDialog().setOnDismissListener(new CrmOrderDetailContactSheetDismissListener(this));
                dialog.populateAndShow();
                break;
            case R.id.od_pending_cancel_but://待支付：取消订单
                // Same cancel flow as od_cancel_but, but for the pending-payment layout and with
                // its own dialog field.
                pendingCancelDialog = DialogFactory.showConfirmDialogWithButtons(this, "确认取消订单？", "取消", "确认", confirmed -> {
                    if (confirmed) {
                        presenter.submitAction(orderDetail.getOrderId(), 1);
                        pendingCancelDialog.dismiss();
                    } else {
                        pendingCancelDialog.dismiss();
                    }
                });
                break;
            case R.id.od_pending_sure_but://待支付：立即支付
                // Opens the cash desk with the order number under "order_detail_bundle" and the
                // flag "isCrm" set to true. onResume reloads the order when the buyer comes back.
                Intent intent = new Intent(this, CashDeskActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_detail_bundle", orderDetail.getOrderSn());
                bundle.putBoolean("isCrm", true);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.od_refund_but://退款申请
                // Confirming asks the presenter to look up the order by its number. A cancel tap
                // does nothing here because auto-dismiss closes the dialog. The dialog is stored
                // in refundDialog only after it is created, which is the field the callback later
                // dismisses.
                ConfirmDialog refundDialog2 = DialogFactory.showSimpleConfirmDialog(this, "确认取消订单并退款吗？\n 款项将3工作日内返还至您的支付账户", (confirmed) -> {
                    if (confirmed) {
                        presenter.queryOrderByNo(orderDetail.getOrderSn());
                        refundDialog.dismiss();
                    }
                });
                refundDialog2.setAutoDismiss(true);
                refundDialog = refundDialog2;
                break;
            case R.id.od_shuohuo_but:
                // Passes no order data; the presenter opens after-sale with whatever it holds.
                presenter.openAftersale();
                break;
            case R.id.od_sure_but:
                //确认收货
                receiveDialog = DialogFactory.showSimpleConfirmDialog(this, "请确认您已收到货物了吗？", confirmed -> {
                    if (confirmed) {
                        //直接确认收货
                        presenter.submitAction(orderDetail.getOrderId(), 3);
                        receiveDialog.dismiss();
                    } else {
                        receiveDialog.dismiss();
                    }
                });
                break;
            case R.id.od_delete_btn://删除订单
                // Confirming passes the order id to presenter.deliverVirtualOrder. Auto-dismiss
                // closes the dialog on the other button, and the deleteDialog field is set right
                // after creation for the callback to use.
                ConfirmDialog deleteDialog1 = DialogFactory.showConfirmDialogWithButtons(this, "确认删除订单吗？", "我再想想", "确认删除", confirmed -> {
                    if (confirmed) {
                        //直接删除
                        presenter.deliverVirtualOrder(orderDetail.getOrderId());
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog1.setAutoDismiss(true);
                deleteDialog = deleteDialog1;
                break;
            case R.id.od_order_no_copy://复制订单号
                // Does nothing when the order number is empty; otherwise it hands the number to
                // presenter.showToast and shows a copied toast.
                if (StringUtils.isNotEmpty(orderDetail.getOrderSn())) {
                    presenter.showToast(orderDetail.getOrderSn());
                    CommonUtil.showMessageToast("复制成功");
                }
                break;
            case R.id.tv_wenrui_copy://复制稳睿码
                // Copies wenruiCode through the library clipboard helper and always shows the
                // copied toast, whatever the field holds.
                CommonUtils.copyToClipboard(getContext(), wenruiCode);
                CommonUtil.showMessageToast("复制成功");
                break;
        }
    }

    /**
     * Receives countdown text from the presenter. The null check skips the update if the bound
     * view is not available.
     */
    @Override
    public void showOrderMessage(String timeStr) {
        if (null != mOdTime) {
            mOdTime.setText(timeStr);
        }
    }

    @Override
    public void showOrderDetail(OrderDetailBean bean) {

    }

    private String wenruiCode;

    /**
     * Makes the button area visible before the null check, so a null response still leaves it
     * shown. Status values pick which button group appears: 1 shows the pay and cancel pair, while
     * 2 to 7 show the receive layout with different buttons. Any other status hides both groups.
     */
    @Override
    public void showCrmOrderDetail(CrmOrderDetailBean commonBean) {
        mOdButLayout.setVisibility(View.VISIBLE);
        if (null == commonBean) {
            return;
        }
        orderDetail = commonBean.getData();
        if (orderDetail.getOrderStatus() == 1) {//待付款
            mOdPendingPayLayout.setVisibility(View.VISIBLE);//显示待付款
            mOdShouHuoLayout.setVisibility(View.GONE);//收货
            mOdPendingSureBut.setVisibility(View.VISIBLE);//立即支付
            mOdPendingCancelBut.setVisibility(View.VISIBLE);//取消支付
        } else if (orderDetail.getOrderStatus() == 3) {//待收货
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.GONE);
            mOdSureBut.setVisibility(View.VISIBLE);
            mOdContactBut.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderStatus() == 4) {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            mOdContactBut.setVisibility(View.VISIBLE);
            mOdSureBut.setVisibility(View.GONE);
            mOdFaPiaoBut.setVisibility(View.GONE);
        } else if (orderDetail.getOrderStatus() == 5) {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_delete_btn.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderStatus() == 2) {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.VISIBLE);
            // For status 2, the refund deadline is written into the time row with a fixed suffix,
            // and only when the deadline is not empty.
            if (StringUtils.isNotEmpty(commonBean.getData().getRefundDeadline())) {
                mOdTime.setText(commonBean.getData().getRefundDeadline() + "前可申请取消订单退款");
            }
        } else if (orderDetail.getOrderStatus() == 6
                || orderDetail.getOrderStatus() == 7) {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.VISIBLE);
            od_refund_but.setVisibility(View.GONE);
            mOdContactBut.setVisibility(View.VISIBLE);
        } else {
            mOdPendingPayLayout.setVisibility(View.GONE);
            mOdShouHuoLayout.setVisibility(View.GONE);
        }

        // Whatever the status, these rows are hidden on every load: the wenrui row, the hint, the
        // generic cancel button and the after-sale button.
        mReWenrui.setVisibility(View.GONE);//无稳睿码
        mOdCrmHintLayout.setVisibility(View.GONE);
        mOdCancelBut.setVisibility(View.GONE);//取消按钮

        mOdShuohuoBut.setVisibility(View.GONE);//申请售后

        mOdItem4Value.getPaint().setFakeBoldText(true);
        // Runs after the button switch and before the countdown, so status 2 can make the time row
        // visible before its text is set.
        updatePriceLabel(orderDetail.getOrderStatus());//更新金额显示
        mOdState.setText(orderDetail.getOrderStatusDesc());//订单的状态
        // For an unpaid order, a remaining time of zero or less marks the presenter finished and
        // shows the invalid state. Otherwise the countdown is seeded with that many units from
        // getPayLeftTime and started, and each tick arrives through showOrderMessage.
        if (orderDetail.getOrderStatus() == 1) {//1：待支付
            if (orderDetail.getPayLeftTime() <= 0) {
                presenter.setFinished(true);
                showOrderEmpty();
            } else {
                presenter.setRemainingSeconds(orderDetail.getPayLeftTime());
                presenter.startCountdown();
            }
        }
        mOdAddrLayout.setVisibility(View.VISIBLE);//显示收货地址
        mOdReceiveUserName.getPaint().setFakeBoldText(true);
        // Name and phone share one view, joined by three spaces. The separate phone view is
        // cleared just below so the phone is not shown twice.
        mOdReceiveUserName.setText(orderDetail.getConsigneeName() + "   " + orderDetail.getConsigneePhone());
        // The runnable is queued on the view's message queue, so it runs after this method returns
        // and the new text is in place.
        mOdReceiveUserName.post(new CrmOrderDetailUserNameUpdater(this));

        mOdReceiveUserPhone.setText("");
        mOdReceiveUserPhone.getPaint().setFakeBoldText(true);

        // Area and detail are joined with no separator before going into the address format
        // string.
        mOdReceiveAddr.setText(getResources().getString(R.string.order_detail_receive_addr, orderDetail.getAddrArea() + orderDetail.getAddrDetail()));
        freight_val_tv.setText(getResources().getString(R.string.order_detail_price, orderDetail.getFreightPrice()));

        // The subtotal, discount and item 5 and 6 rows are always hidden on this screen; only
        // shipping, freight and the amount row below carry prices.
        rlGoodsTotal.setVisibility(View.GONE);//小计
        mOdItem5Layout.setVisibility(View.GONE);
        mOdItem6Layout.setVisibility(View.GONE);
        rlYouHui.setVisibility(View.GONE);//优惠
        // The shipping row appears only when a shipping name exists, so orders without one show no
        // empty row.
        if (StringUtils.isNotEmpty(orderDetail.getShippingName())) {
            mOdShippingValue.setText(orderDetail.getShippingName());
            mOdShippingLayout.setVisibility(View.VISIBLE);
        } else {
            mOdShippingLayout.setVisibility(View.GONE);
        }

        mOdOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderDetail.getOrderSn()));
        //下单时间
        mOdOrderCreateTime.setText(getResources().getString(R.string.order_detail_create_time, orderDetail.getOrderCreateTime()));
        // The pay time row appears only when a pay time is present. An unpaid order, for example,
        // just has no row.
        if (StringUtils.isNotEmpty(orderDetail.getOrderPayTime())) {
            mTvOrderPayTime.setVisibility(View.VISIBLE);
            mTvOrderPayTime.setText(getResources().getString(R.string.order_detail_pay_time, orderDetail.getOrderPayTime()));
        } else {
            mTvOrderPayTime.setVisibility(View.GONE);
        }
        // The cancel time row is made visible only for status 5. It is not hidden for other
        // statuses.
        if (orderDetail.getOrderStatus() == 5) {//已取消
            //取消时间
            mOrderCancleTime.setVisibility(View.VISIBLE);
            mOrderCancleTime.setText("取消时间：" + orderDetail.getOrderCloseTime());
        }
        // Statuses 6 and 7 show the refund start time when it is present. Status 7 also shows the
        // finish time. Every other status hides both refund rows.
        if (orderDetail.getOrderStatus() == 6 || orderDetail.getOrderStatus() == 7) {
            if (StringUtils.isNotEmpty(orderDetail.getOrderRefundTime())) {
                //退款发起時間
                mOrderRefundStartTime.setVisibility(View.VISIBLE);
                mOrderRefundStartTime.setText("退款发起时间：" + orderDetail.getOrderRefundTime());
            } else {
                mOrderRefundStartTime.setVisibility(View.GONE);
            }
            if (orderDetail.getOrderStatus() == 7) {//已退款
                //退款完成時間
                if (StringUtils.isNotEmpty(orderDetail.getRefundFinishTime())) {
                    mOrderRefundEndTime.setVisibility(View.VISIBLE);
                    mOrderRefundEndTime.setText("退款完成时间：" + orderDetail.getRefundFinishTime());
                } else {
                    mOrderRefundEndTime.setVisibility(View.GONE);
                }
            }
        } else {
            mOrderRefundStartTime.setVisibility(View.GONE);
            mOrderRefundEndTime.setVisibility(View.GONE);
        }
        // Passes the status along with the goods so the adapter can vary each row by it.
        adapter.setData(commonBean.getData().getGoodsList(), orderDetail.getOrderStatus());
    }

    @Override
    public void onLogisticsClick(String logisticsNumber) {
        presenter.openLogistics(logisticsNumber);
    }

    @Override
    public void onGoodsClick(String goodsId, String orderNo, String orderId) {
        presenter.openGoods(goodsId, orderNo, orderId);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Statuses 1 and 5 show the total price under the payable label; 2, 3, 4, 6 and 7 show the
     * paid price under the paid label. Status 2 makes the time row visible and 3 to 7 hide it;
     * status 1 leaves its visibility alone for the countdown. A status outside 1 to 7 leaves the
     * label and amount untouched. Each amount goes through CommonUtil.formatMoney and then
     * UserSession.formatPriceDouble with the same size argument.
     */
    public void updatePriceLabel(int orderStatus) {
        switch (orderStatus) {
            case 1://待付款
                od_item4_name.setText("应付金额");
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getTotalPrice()), 24));
                break;
            case 2:
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.VISIBLE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getPayPrice()), 24));
                break;
            case 3://待收货
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getPayPrice()), 24));
                break;
            case 4:
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getPayPrice()), 24));
                break;
            case 5:
                od_item4_name.setText("应付金额");
                mOdTime.setVisibility(View.GONE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getTotalPrice()), 24));
                break;
            case 6:
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getPayPrice()), 24));
                break;
            case 7://已退款
                od_item4_name.setText("实付金额");
                mOdTime.setVisibility(View.GONE);
                mOdItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(orderDetail.getPayPrice()), 24));
                break;
        }
    }

    /**
     * Operation 1 is cancel, 2 is refund and 3 is confirm receipt. A non-null bean with result 0
     * is success: it shows the matching toast and reloads by orderId. Any other operation code
     * gets no toast but still reloads on success. On failure nothing reloads.
     */
    @Override
    public void showOrderOperation(int operation, BaseResultBean bean) {
        if (null != bean && bean.getResult() == 0) {
            if (operation == 1) {
                CommonUtil.showMessageToast("取消订单成功");
            } else if (operation == 2) {
                CommonUtil.showMessageToast("退款成功");
            } else if (operation == 3) {
                CommonUtil.showMessageToast("确认收货成功");
            }
            presenter.pickUpVirtualOrder(orderId);
        } else {
            if (operation == 1) {
                CommonUtil.showMessageToast("取消订单失败");
            } else if (operation == 2) {
                CommonUtil.showMessageToast("退款失败");
            } else if (operation == 3) {
                CommonUtil.showMessageToast("确认收货失败");
            }
        }
    }

    /**
     * Shows the server message, posts an event tagged "delete" and closes the screen.
     */
    @Override
    public void showRemindResult(CommResultBean bean) {
        CommonUtil.showMessageToast(bean.getMessage());
        EventBus.getDefault().post(new ModifyOrderStatusEvent(presenter.getFromTab(), orderDetail.getOrderSn(), "delete", ""));
        finish();
    }

    @Override
    public String getPageName() {
        return "订单详情";
    }
}
