/*
 * Runs the order confirmation screen. It takes a ConfirmOrderBean from ConfirmOrderPresenter,
 * either one the presenter already holds or one it loads, copies the address, cart, express,
 * discount and delivery data into fields, and redraws the address, totals, group-buy,
 * international and seller/delivery areas from them. Taps, popup choices, vendor choices, quantity
 * changes and EventBus events (address, network, auth, quantity) are passed to the presenter,
 * whose results come back through the CrmOrderView callbacks. The submit button checks the
 * address, may ask a question, then shows the loading dialog and calls presenter.submitOrder; the
 * error and warning callbacks toggle that dialog closed again. The presenter's buy-way string
 * picks the list adapter: empty, "1" or "5" use ConfirmOrderAdapter, and "2" to "4" use
 * ConfirmGroupBuyOrderAdapter.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmOrderCommitBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.bean.event.AuthStateChangeEvent;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.event.shopcart.EditNumEvent;
import com.garroren.buyer.bean.order.AddressBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.SellerMsgBean;
import com.garroren.buyer.bean.order.YouHuiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;
import com.garroren.buyer.ui.activity.crm.CrmAgreementPopup;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.adapter.order.ConfirmGroupBuyOrderAdapter;
import com.garroren.buyer.ui.adapter.order.ConfirmOrderAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.RadioDialog;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.LoadingDialog;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.popwindow.PopWindowDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.event.NetStatusChangEvent;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.layoutmanager.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfirmOrderActivity extends BaseActivity implements CrmOrderView, CrmActionView,
        RadioDialog.RadioSelectListener, PopWindowDialog.SelectPopupListener, ConfirmGroupBuyOrderAdapter.QuantityListener {
    /**
     * Handles every load, change and submit. initWidgets attaches this activity as its view before
     * making any other call on it.
     */
    ConfirmOrderPresenter presenter;

    /**
     * Replaced by each showCrmConfirmOrder. If it is null or its address text is empty, submission
     * and delivery selection stop with a toast.
     */
    AddressBean address;
    /**
     * Cart section of the last confirm data. When it is null, the amount, CRM, group-buy,
     * international and seller updates are all skipped.
     */
    ConfirmOrderBean.ConfirmOrderCartInfo cartInfo;
    /**
     * A deliveryEnable of "0" hides the delivery arrow and makes taps on the delivery row do
     * nothing.
     */
    private ConfirmOrderBean.ExpressMsg expressMsg;
    /**
     * Discount options from the cart info. The first entry whose isSelect parses to a non-zero
     * value is the one shown on screen.
     */
    private ArrayList<YouHuiBean> youHuiList;
    /**
     * Preferred delivery from the cart info; updateSellerAndDelivery copies its id into
     * deliveryId.
     */
    private ConfirmOrderBean.ConfirmOrderCartInfo.DeliveryInfoBean deliveryInfo;
    @BindView(R.id.confirm_order_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.confirm_addr_ll_name)
    LinearLayout confirmAddrLlName;
    @BindView(R.id.confirm_order_seller_arrow_img)
    ImageView arrowImg;
    @BindView(R.id.confirm_order_commit_but)
    TextView commitBut;
    @BindView(R.id.confirm_order_peisong)
    LinearLayout confirm_order_peisong;
    @BindView(R.id.cb_is_into_crm)
    CheckBox mCbIsIntoCrm;
    @BindView(R.id.confirm_order_addr)
    TextView mConfirmOrderAddr;
    @BindView(R.id.confirm_order_customs)
    RelativeLayout mConfirmOrderCustoms;
    @BindView(R.id.confirm_order_item1_value)
    TextView mConfirmOrderItem1Value;
    @BindView(R.id.confirm_order_item2_value)
    TextView mConfirmOrderItem2Value;
    @BindView(R.id.confirm_order_item3_value)
    TextView mConfirmOrderItem3Value;
    @BindView(R.id.confirm_order_item4_value)
    TextView mConfirmOrderItem4Value;
    @BindView(R.id.confirm_order_item5_value)
    TextView mConfirmOrderItem5Value;
    @BindView(R.id.confirm_order_list)
    RecyclerView mConfirmOrderList;
    @BindView(R.id.confirm_order_pingtuan)
    RelativeLayout mConfirmOrderPingtuan;
    @BindView(R.id.confirm_order_pingtuan_value)
    TextView mConfirmOrderPingtuanValue;
    @BindView(R.id.confirm_order_seller_layout)
    RelativeLayout mConfirmOrderSellerLayout;
    @BindView(R.id.confirm_order_toolbar)
    AppToolBar mConfirmOrderToolbar;
    @BindView(R.id.confirm_order_user_name)
    SDAdaptiveTextView mConfirmOrderUserName;
    @BindView(R.id.confirm_order_user_phone)
    TextView mConfirmOrderUserPhone;
    @BindView(R.id.guohi_order_hint)
    TextView mGuohiOrderHint;
    @BindView(R.id.guohi_order_hint_layout)
    LinearLayout mGuohiOrderHintLayout;
    @BindView(R.id.identity_layout)
    RelativeLayout mIdentityLayout;
    @BindView(R.id.linear_into_crm)
    LinearLayout mLinearInCrm;
    @BindView(R.id.confirm_order_yunfei_tv_value)
    TextView mConfirmOrderYunfeiTvValue;
    @BindView(R.id.confirm_order_yunfei_rl)
    RelativeLayout mConfirmOrderYunfeiRl;
    @BindView(R.id.peisong_arrow_icon)
    ImageView mPeisongArrowIcon;
    private ConfirmOrderAdapter confirmOrderAdapter;
    private ConfirmGroupBuyOrderAdapter groupBuyAdapter;
    /**
     * 1 means the discount popup is open and 2 means the delivery popup; onSelected reads it to
     * decide which list the returned index points into.
     */
    private int selectType;
    private CustomLinearLayoutManager layoutManager;
    private ConfirmDialog confirmDialog;
    private LoadingDialog loadingDialog;
    private CrmAgreementPopup agreementPopup;
    RadioDialog radioDialog;
    ConfirmDialog authDialog;
    boolean popupShowing;
    PopWindowDialog selectPopup;
    @BindView(R.id.youhui_icon_iv)
    ImageView youhui_icon_iv;

    /**
     * lastCount and lastId hold the last EditNumEvent acted on, so an identical repeat event is
     * dropped.
     */
    private String lastCount = "";
    private String lastId = "";
    /**
     * Id of the delivery method currently shown. showSelectList uses it to mark the matching entry
     * as selected before opening the delivery popup.
     */
    private String deliveryId = "";

    /**
     * An event with the same id and count as the previous one is ignored. Otherwise both values
     * are stored and parsed as ints, so non-numeric text throws NumberFormatException. Example:
     * ("3","2") is forwarded, and a second ("3","2") is dropped. The parsed id goes in as the
     * position argument, which onQuantityChanged does not use.
     */
    @Subscribe
    public void DialogEditNumMoify(EditNumEvent event) {
        if (lastCount.equals(event.count) && lastId.equals(event.id)) {
            return;
        } else {
            lastId = event.id;
            lastCount = event.count;
            onQuantityChanged(Integer.parseInt(lastId), Integer.parseInt(lastCount));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order_layout;
    }

    @Override
    protected void initWidgets() {
        // The view is attached and initialised before the EventBus registration, so any event that
        // arrives can already reach the presenter. onDestroy unregisters.
        presenter.attachView(this);
        presenter.init(this);
        EventBus.getDefault().register(ConfirmOrderActivity.this);

        radioDialog = new RadioDialog(this);
        radioDialog.setCancelable(true);
        radioDialog.setListener(this);

        layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setCanScrollVertically(false);
        // Adapters must exist before showCrmConfirmOrder runs below, because it calls setSections
        // on them. A buy-way outside empty or "1" to "5" creates no adapter.
        if (StringUtils.isEmpty(presenter.getBuyWay()) || "1".equals(presenter.getBuyWay())) {
            confirmOrderAdapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this);
        } else if ("2".equals(presenter.getBuyWay()) || "3".equals(presenter.getBuyWay()) || "4".equals(presenter.getBuyWay())) {
            groupBuyAdapter = new ConfirmGroupBuyOrderAdapter(ConfirmOrderActivity.this);
            groupBuyAdapter.setQuantityListener(this);
        } else if ("5".equals(presenter.getBuyWay())) {
            //会员购买
            confirmOrderAdapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this);
        }

        // The dialog is created once and cannot be cancelled by the user. It is opened and closed
        // only through toggleLoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }

        // The popup reports the chosen row to onSelected through this listener.
        selectPopup = new PopWindowDialog(ConfirmOrderActivity.this, ConfirmOrderActivity.this);
        selectPopup.setOnYouHuiSelectListener(this);

        // When the presenter already holds confirm data, the screen is drawn at once without a
        // request. Otherwise the loaded result arrives later through showCrmConfirmOrder.
        if (!presenter.isHasConfirmData()) {
            presenter.loadOrderSettlement();
        } else {
            showCrmConfirmOrder(presenter.getConfirmOrder());
        }
        mConfirmOrderList.setLayoutManager(new LinearLayoutManager(this));
        mConfirmOrderList.setItemAnimator(new DefaultItemAnimator());
        // Same buy-way branches as above, so the list gets the adapter that was built for that
        // case.
        if (StringUtils.isEmpty(presenter.getBuyWay()) || "1".equals(presenter.getBuyWay())) {
            //普通购买
            mConfirmOrderList.setAdapter(confirmOrderAdapter);
        } else if ("2".equals(presenter.getBuyWay()) || "3".equals(presenter.getBuyWay()) || "4".equals(presenter.getBuyWay())) {
            mConfirmOrderList.setAdapter(groupBuyAdapter);
        } else if ("5".equals(presenter.getBuyWay())) {
            //会员购买
            mConfirmOrderList.setAdapter(confirmOrderAdapter);
        }

        // Nested scrolling is turned off so the list does not take part in a parent's nested
        // scroll, and it is made non-focusable so it does not take focus.
        mConfirmOrderList.setNestedScrollingEnabled(false);
        mConfirmOrderList.setFocusable(false);
        agreementPopup = new CrmAgreementPopup(ConfirmOrderActivity.this, this);
        agreementPopup.setOnDismissListener(new ConfirmOrderDismissListener(this));
        //提交订单，两秒内只响应一次点击
        RxClickHelper.clicks(commitBut).throttleFirst(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aVoid -> {

            // A missing address object and an empty address string get the same toast, and neither
            // submits.
            if (address == null) {
                CommonUtil.showToast(this, "请添加收货信息");
                return;
            } else if (StringUtils.isEmpty(address.getAddress())) {
                CommonUtil.showToast(this, "请添加收货信息");
                return;
            }

            // There are three routes. hasJushangxin shows a notice whose button goes to
            // ConfirmOrderSxdzCallback. An sxdzIsBecome of "1" asks the sxdz question using the
            // server hint. Anything else submits with no question.
            if (presenter.hasJushangxin()) {
                DialogFactory.showCancelableConfirmDialog(this, "温馨提示", CommonUtils.getString(ConfirmOrderActivity.this, R.string.shangxing_hint, ActionSheetDialog.SheetItemColor.BLACK), "知道了", false, new ConfirmOrderSxdzCallback(ConfirmOrderActivity.this)).setAutoDismiss(true);

            } else if ("1".equals(presenter.getConfirmOrder().getReData().getCartInfo().getSxdzIsBecome())) {
                showCrmIntoDialog(true, presenter.getConfirmOrder().getReData().getCartInfo().getSxdzHintStr());// 提交订单
            } else {
                showCrmIntoDialog(false, "");// 提交订单
            }
        });

    }

    @Override
    protected void initListeners() {
        mConfirmOrderToolbar.setTitleContent("确认订单");
    }

    /**
     * 切换国际购的各种视图
     * 区分是否有国际订单
     */
    public void updateGuoJiViews() {

        // An isGuoJi of "0" or empty hides the three international views, and "1" shows them. Any
        // other value, or a null cartInfo, leaves their visibility as it was.
        if (cartInfo != null) {
            if ("0".equals(cartInfo.getIsGuoJi()) || StringUtils.isEmpty(cartInfo.getIsGuoJi())) {
                /**
                 * 普通订单
                 * mGuohiOrderHintLayout, mIdentityLayout，mConfirmOrderCustoms 3 个视图变为gone
                 */
                mGuohiOrderHintLayout.setVisibility(View.GONE);
                mIdentityLayout.setVisibility(View.GONE);
                mConfirmOrderCustoms.setVisibility(View.GONE);
            } else if ("1".equals(cartInfo.getIsGuoJi())) {
                /**
                 * 国际订单
                 */
                mGuohiOrderHintLayout.setVisibility(View.VISIBLE);
                mConfirmOrderCustoms.setVisibility(View.VISIBLE);
                // The identity row is shown only when needToAuthentication is 1.
                if (cartInfo.getNeedToAuthentication() == 1) {
                    mIdentityLayout.setVisibility(View.VISIBLE);
                } else {
                    mIdentityLayout.setVisibility(View.GONE);
                }

                mConfirmOrderItem5Value.setText(CommonUtils.getString(ConfirmOrderActivity.this,R.string.order_detail_price, cartInfo.getCustoms()));

                // needToAuthentication 1 stores tag 0 and sends false to the presenter; any other
                // value stores tag 1 and sends true. showCrmIntoDialog later passes this tag to
                // checkGuoJiAllowed.
                if (cartInfo.getNeedToAuthentication() == 1) {
                    setIdentityNeeded(false);

                } else {
                    setIdentityNeeded(true);
                }


            }

        }


    }

    /**
     * Reads the fields that showCrmConfirmOrder has just filled (cartInfo, deliveryInfo,
     * expressMsg, youHuiList), so it must run after them.
     */
    public void updateSellerAndDelivery() {

        //处理货物来源
        if (cartInfo != null && cartInfo.getVendor() != null) {
            if (StringUtils.isNotEmpty(cartInfo.getVendor().getOrderVendor())) {
                mConfirmOrderItem3Value.setText(cartInfo.getVendor().getOrderVendor());
            } else {
                mConfirmOrderItem3Value.setText("无");
            }
            final SellerMsgBean msg = cartInfo.getVendor();
            // When a previous vendor exists, the seller row becomes tappable and the radio dialog
            // gets two choices: the order vendor and the previous vendor, preset at index 1. A
            // confirm dialog also opens on every redraw that carries such data, and accepting it
            // sends orderVendorId to changeVendor.
            if (msg != null && StringUtils.isNotEmpty(msg.getBeforeVendorId())) {
                mConfirmOrderSellerLayout.setVisibility(View.VISIBLE);
                mConfirmOrderSellerLayout.setClickable(true);
                arrowImg.setVisibility(View.VISIBLE);
                radioDialog.setItemsWithSelection("选择网商", new RadioDialog.RadioItem(msg.getOrderVendorId(), msg.getOrderVendor()),
                        new RadioDialog.RadioItem(msg.getBeforeVendorId(), msg.getBeforeVendor()), 1);
                DialogFactory.showConfirmDialogWithButtons(ConfirmOrderActivity.this,
                        getResources().getString(R.string.order_confirm_change_seller_hint,
                        msg.getBeforeVendor(), msg.getOrderVendor()),
                        msg.getBeforeVendor(), msg.getOrderVendor(), isOk -> {
                            if (isOk) {
                                presenter.changeVendor(msg.getOrderVendorId());
                            }
                        }).setAutoDismiss(true);
            } else {
                // With no previous vendor, the row is hidden and made non-clickable, and
                // onViewClicked also refuses to open the radio dialog.
                mConfirmOrderSellerLayout.setVisibility(View.GONE);
                mConfirmOrderSellerLayout.setClickable(false);
                arrowImg.setVisibility(View.GONE);
            }
        }
        //处理自营配送
        if (cartInfo != null) {
            // The delivery row is shown only when proprietary is "1".
            if ("1".equals(cartInfo.getProprietary())) {
                //包含自营配送商品
                confirm_order_peisong.setVisibility(View.VISIBLE);
            } else {
                //不包含自营配送商品
                confirm_order_peisong.setVisibility(View.GONE);
            }

        }

        //处理首选配送方式
        if (deliveryInfo != null) {
            mConfirmOrderItem2Value.setText(deliveryInfo.getDeliveryName());
            deliveryId = deliveryInfo.getDeliveryId();

        }

        //处理配送方式是否可以使用
        if (expressMsg != null && "0".equals(expressMsg.getDeliveryEnable())) {
            mPeisongArrowIcon.setVisibility(View.GONE);
        } else {
            mPeisongArrowIcon.setVisibility(View.VISIBLE);
        }
        //处理会员优惠，显示第一个被选中的优惠
        if (youHuiList == null || youHuiList.size() == 0) {
            mConfirmOrderItem1Value.setText("无");
            mConfirmOrderItem1Value.setTextColor(getResources().getColor(R.color.c_66666));
        } else {
            for (YouHuiBean y : youHuiList) {
                if (Integer.parseInt(y.getIsSelect()) == 0) {
                    continue;
                }
                //描述只有一个字时不变色
                if (y.getDes().length() <= 1) {
                    mConfirmOrderItem1Value.setTextColor(getResources().getColor(R.color.c_66666));
                } else {
                    mConfirmOrderItem1Value.setTextColor(getResources().getColor(R.color.tips_color_tv));
                }
                mConfirmOrderItem1Value.setText(y.getDes());
                break;
            }
        }
    }

    /**
     * 切换团购的各种视图
     * 区分是否有团购订单
     */
    public void updateGroupBuyView() {

        // An isGroupbuy of "1" shows the group-buy row with groupbuyWay, and any other value hides
        // it. A null cartInfo leaves the row untouched.
        if (cartInfo != null) {
            if ("1".equals(cartInfo.getIsGroupbuy())) {
                /**
                 * 如果 isGroupbuy == 1, mConfirmOrderPingtuan 变为 VISIBLE,
                 * 并显示拼团方式
                 */
                mConfirmOrderPingtuan.setVisibility(View.VISIBLE);
                mConfirmOrderPingtuanValue.setText(cartInfo.getGroupbuyWay());
            } else {
                /**
                 * 变为GONE
                 */
                mConfirmOrderPingtuan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示进入crm的dialog
     */
    public void showCrmIntoDialog(Boolean sxdz, String hint) {
        // With sxdz true, the user first chooses between regular purchase and the sxdz option, and
        // an empty hint is replaced by a default text. Both answers run the same identity check.
        // The sxdz answer also calls presenter.setSelected(true) before submitting. When the check
        // fails, the auth dialog is shown and nothing is submitted.
        if (sxdz) {
            if (StringUtils.isEmpty(hint)) {
                hint = "您当前订单中的核心商品总额已大于1W \n 元，是否想要成为实习店主？ \n\n 实习店主的订单将收取运费！";
            }
            confirmDialog = DialogFactory.showConfirmDialogWithButtons(this, hint, "常规购买", "成为实习店主", isOk -> {
                if (presenter.checkGuoJiAllowed(mIdentityLayout.getTag())) {
                    // The loading dialog is opened before submitting. showCrmError and
                    // showCrmWarning call toggleLoadingDialog to close it, so the calls must stay
                    // paired.
                    toggleLoadingDialog();
                    if (isOk) {
                        presenter.setSelected(true);
                        presenter.submitOrder();
                    } else {
                        confirmDialog.dismiss();
                        presenter.submitOrder();
                    }
                } else {
                    showAuthDialog();
                }
            });
        } else {
            // With sxdz false, the same identity check and submit run at once, with no dialog.
            if (presenter.checkGuoJiAllowed(mIdentityLayout.getTag())) {
                toggleLoadingDialog();
                presenter.submitOrder();
            } else {
                showAuthDialog();
            }

        }
    }

    /**
     * 显示认证的dialog
     */
    public void showAuthDialog() {
        // The dialog cannot be cancelled and closes itself after a button press; both buttons are
        // handled by ConfirmOrderAuthCallback.
        ConfirmDialog dialog = DialogFactory.showConfirmDialogWithButtons(this, getString(R.string.con_firm_order_auth),
                getString(R.string.cancel_text), getString(R.string.go_auth), new ConfirmOrderAuthCallback(ConfirmOrderActivity.this));
        dialog.setAutoDismiss(true);
        dialog.setCancelable(false);
    }


    /**
     * 显示协议弹窗
     */

    /**
     * Records whether the agreement popup is showing; its dismiss listener reports false.
     */
    void updatePopupState(boolean showing) {
        popupShowing = showing;
    }

    /**
     * Clipping is disabled and the popup is centred over the window's decor view. When
     * agreementPopup is null, nothing happens.
     */
    public void showCrmPopup() {

        if (agreementPopup != null) {
            agreementPopup.setClippingEnabled(false);
            agreementPopup.showAtLocation(ConfirmOrderActivity.this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 切换等待框的显示状态
     */
    public void toggleLoadingDialog() {
        // Flips the dialog's state, so a call made while it is hidden opens it instead of closing
        // it. When it closes, the commit button is re-enabled if something such as showCrmEmpty
        // had disabled it.
        if (loadingDialog != null) {

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();

            } else {

                if (!commitBut.isEnabled()) {
                    commitBut.setEnabled(true);
                }
                loadingDialog.dismiss();
            }
        }
    }


    @Subscribe
    public void changNetEvent(NetStatusChangEvent event) {
        // Network status 0 or 1 reloads the settlement data; other statuses are ignored.
        if (event.getStatus() == 1 || event.getStatus() == 0) {
            presenter.loadOrderSettlement();
        }

    }

    /**
     * The address chosen on another screen arrives here, and the presenter reloads the order for
     * that address id.
     */
    @Subscribe
    public void changeAddr(GoodsAddrEvent event) {
        presenter.changeAddress(event.getAddrId());
    }

    @Override
    public void showCrmTip(String tip) {
    }

    /**
     * Disables submission. Within this class, only the closing branch of toggleLoadingDialog
     * enables the button again.
     */
    @Override
    public void showCrmEmpty() {
        commitBut.setEnabled(false);
    }

    /**
     * Closes the loading dialog opened at submit and asks the user to authenticate; the type
     * argument is not used.
     */
    @Override
    public void showCrmWarning(String type) {
        //关闭等待
        toggleLoadingDialog();
        //认证提示弹框
        showAuthDialog();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initWidgets so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.confirm_order_peisong,
            R.id.youhui_ll, R.id.cb_is_into_crm, R.id.identity_layout, R.id.confirm_order_user_call, R.id.confirm_order_youhui, R.id.confirm_order_seller_layout, R.id.confirm_addr_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_addr_layout:
                //点击收货地址，进入地址管理页面
                presenter.toAddrManager();
                break;
            case R.id.confirm_order_peisong:
                // Taps are ignored while delivery is disabled or no address is set.
                if (expressMsg != null && "0".equals(expressMsg.getDeliveryEnable())) {
                    return;
                }

                if (address == null) {
                    CommonUtil.showToast(this, "请先添加收货信息");
                    return;
                } else if (StringUtils.isEmpty(address.getAddress())) {
                    CommonUtil.showToast(this, "请先添加收货信息");
                    return;
                }

                // selectType must be set before the popup opens, because onSelected uses it to
                // pick which list the chosen index belongs to. The popup opens only when the
                // presenter's list is non-empty.
                selectType = 2;
                // The popup shows the presenter's list, which is also the list onSelected indexes
                // for type 2.
                if (presenter.getYouHuiList() != null && presenter.getYouHuiList().size() > 0) {
                    showSelectList(presenter.getYouHuiList(), 2);
                    presenter.showPopWindow(mainLayout.getRootView(), selectPopup);
                }

                break;
            case R.id.youhui_ll://会员优惠
                // The presenter decides what to show for the member discount row.
                presenter.showFirstUsedPop(true);
                break;
            case R.id.cb_is_into_crm:
                // The box's current state is passed to the presenter; showFlag and showCrmStatus
                // may change it later.
                boolean isChecked = mCbIsIntoCrm.isChecked();
                mCbIsIntoCrm.setChecked(isChecked);
                presenter.changeSelectedFlag(isChecked);

                break;
            case R.id.identity_layout:
                //打开身份认证页面
                Intent intent = new Intent(ConfirmOrderActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h.shop.example/mall/?#/certification?" + "name=" + Uri.encode(address.getConsignee()) + "&id=" + Uri.encode(cartInfo.getCardId()) + "&isRealAuthentication=" + cartInfo.getIsRealAuthentication() + "&idcard=" + Uri.encode(cartInfo.getCardNumber()) + "&approveType=order");
                bundle.putString("backReminder", getString(R.string.auth_reminder));
                intent.putExtras(bundle);
                startActivity(intent);

                break;

            case R.id.confirm_order_user_call:
                //打电话
                DialogFactory.showSimpleConfirmDialog(this, "确定要拨打电话：" + address.getMobile() + " ?", isOk -> {
                    if (isOk) {
                        presenter.callPhone(address.getMobile());
                    }
                }).setAutoDismiss(true);
                break;
            case R.id.confirm_order_youhui:
                // A non-null empty discount list returns without a popup. Unlike the delivery
                // popup, this one is anchored at mainLayout rather than its root view.
                selectType = 1;
                if (youHuiList != null && youHuiList.size() <= 0) {
                    return;
                }
                showSelectList(youHuiList, 1);
                presenter.showPopWindow(mainLayout, selectPopup);

                break;
            case R.id.confirm_order_seller_layout:
                if (cartInfo != null && cartInfo.getVendor() != null) {

                    SellerMsgBean msg = cartInfo.getVendor();

                    // The radio dialog opens only when a previous vendor exists and it is not
                    // already open; the choice returns through onRadioSelected.
                    if (msg == null || StringUtils.isEmpty(msg.getBeforeVendorId()) || radioDialog.isShowing()) {
                        return;
                    }
                    radioDialog.show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * After an auth change, the order is reloaded for the current address so identity fields and
     * tags are refreshed.
     */
    @Subscribe
    public void refDataFromAuth(AuthStateChangeEvent event) {
        //再一次请求订单接口
        presenter.changeAddress(address.getAddressId());
    }

    @Override
    public void refresh() {
        // Pull-to-refresh reloads through loadVirtualHome rather than loadOrderSettlement.
        presenter.loadVirtualHome(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectConfirmOrderActivity(this);
    }

    @Override
    public String getPageName() {
        return "确认订单";
    }

    @Override
    public void showCrmShipping(CrmShippingBean bean) {

    }

    @Override
    public void showCrmCheckUser(CrmCheckUserBean bean) {

    }

    @Override
    public void showCrmError(String error) {
        // Closes the loading dialog opened at submit, then shows the message as a toast.
        toggleLoadingDialog();
        CommonUtil.showToast(ConfirmOrderActivity.this, error);
    }

    /**
     * 设置国际购所需要的身份证认证
     */
    public void setIdentityNeeded(boolean isNeed) {
        presenter.setNeedIdentity(isNeed);
        if (isNeed) {
            mIdentityLayout.setTag(1);
        } else {
            mIdentityLayout.setTag(0);
        }
    }

    @Override
    public void showCrmNotice(String notice) {
        CommonUtil.showToast(this, notice);
    }

    /**
     * Main redraw. It fills the fields, the shipping text and the address block, then the amount
     * and CRM state, the discount and delivery fields, the group-buy and international views and
     * the adapter sections. updateSellerAndDelivery runs last because it reads the fields set
     * here.
     */
    @Override
    public void showCrmConfirmOrder(ConfirmOrderBean confirmOrder) {
        address = confirmOrder.getReData().getAddr();
        cartInfo = confirmOrder.getReData().getCartInfo();
        expressMsg = confirmOrder.getReData().getOther();
        mConfirmOrderYunfeiTvValue.setText(UserSession.formatPriceDouble(confirmOrder.getReData().getCartInfo().getShipping(), 24));
        // An address counts as present only when it has an addressId. Otherwise the name row is
        // hidden and the add-address prompt is shown.
        if (address != null && address.getAddressId() != null) {
            //把地址信息填写好

            mConfirmOrderUserName.getPaint().setFakeBoldText(true);
            // Name and mobile share one view, so the separate phone view is cleared.
            mConfirmOrderUserName.setText(address.getConsignee() + "   " + address.getMobile());
            // Posted, so the runnable runs after this pass, once the new text is in place.
            mConfirmOrderUserName.post(new ConfirmOrderUserNameRunnable(this));

            mConfirmOrderUserPhone.setText("");
            mConfirmOrderAddr.setText(getResources().getString(R.string.order_detail_receive_addr, address.getArea() + address.getAddress()));

            confirmAddrLlName.setVisibility(View.VISIBLE);

        } else {
            confirmAddrLlName.setVisibility(View.GONE);
            //没有地址信息
            mConfirmOrderAddr.setText("添加收货地址");

        }


        if (cartInfo != null) {
            mConfirmOrderItem4Value.getPaint().setFakeBoldText(true);
            mConfirmOrderItem4Value.setText(UserSession.formatPriceDouble(cartInfo.getPayAmount(), 26));
            //如果可以入驻，就显示入驻
            if ("1".equals(cartInfo.getHasCrm())) {
                mLinearInCrm.setVisibility(View.VISIBLE);
            }
            // The checkbox follows isIntoCrm, where "1" means checked and any other value
            // unchecked.
            if ("1".equals(cartInfo.getIsIntoCrm())) {
                mCbIsIntoCrm.setChecked(true);
            } else {
                mCbIsIntoCrm.setChecked(false);
            }
            //会员优惠
            youHuiList = confirmOrder.getReData().getCartInfo().getDiscount();
            //配送方式
            deliveryInfo = confirmOrder.getReData().getCartInfo().getDeliveryInfo();


        }

        //切换团购的各种视图-区分是否有团购订单
        updateGroupBuyView();

        //切换国际购的各种视图，区分是否有国际订单
        updateGuoJiViews();

        // The sections go to the adapter that initWidgets built for the same buy-way.
        if (StringUtils.isEmpty(presenter.getBuyWay()) || "1".equals(presenter.getBuyWay())) {
            //普通购买
            confirmOrderAdapter.setSections(confirmOrder.getReData().getSections());
        } else if ("1".equals(presenter.getBuyWay()) || "2".equals(presenter.getBuyWay()) || "3".equals(presenter.getBuyWay()) || "4".equals(presenter.getBuyWay())) {
            groupBuyAdapter.setSections(confirmOrder.getReData().getSections());
        } else if ("5".equals(presenter.getBuyWay())) {
            //会员购买
            confirmOrderAdapter.setSections(confirmOrder.getReData().getSections());
        }
        updateSellerAndDelivery();

    }


    @Override
    public void showCrmOrderCommit(CrmOrderCommitBean bean) {
    }

    public void showCrmLoading() {
    }

    public void hideCrmLoading() {
    }

    @Override
    public void showCrmAgreement(CrmXieYiBean bean) {
        // An agreement of -1 opens a dialog asking the user to complete their information, handled
        // by ConfirmOrderIntoCrmCallback. Any other value loads the agreement into the popup and
        // shows it centred.
        if (bean.getData().getAgreement() == -1) {
            authDialog = DialogFactory.showConfirmDialogWithInputs(this, "请先完善信息", "完善真实姓名、身份证号、所在地区后才能开启虚拟仓哦~", "关闭", false, "去维护", new ConfirmOrderIntoCrmCallback(ConfirmOrderActivity.this));
            authDialog.show();

        } else {
            agreementPopup.show(bean, true, this);
            //打开协议
            showCrmPopup();
        }

    }

    @Override
    public void showFlag(Boolean isInto) {
        // When isInto is true, the checkbox's current state is sent to the presenter; otherwise it
        // is unchecked. The agreement popup closes in both cases.
        if (isInto) {
            boolean checked = mCbIsIntoCrm.isChecked();
            mCbIsIntoCrm.setChecked(checked);
            presenter.changeSelectedFlag(checked);
        } else {
            mCbIsIntoCrm.setChecked(false);
        }
        agreementPopup.dismiss();

    }


    public void showSelectList(ArrayList<YouHuiBean> moneyList, int selectT) {

        // Type 1 always shows the youHuiList field. Type 2 shows the given list after marking the
        // current delivery, and any other type shows nothing.
        if (selectT == 1) {
            selectPopup.show("优惠方式", youHuiList);
        } else if (selectT == 2) {
            //标记当前选中的配送方式
            if (!StringUtils.isEmpty(deliveryId)) {
                // Each entry's isSelect is rewritten in place. Example: deliveryId "7" with
                // entries 5, 7, 9 gives "0","1","0". An empty deliveryId leaves the flags as they
                // were.
                for (int i = 0; i < moneyList.size(); i++) {
                    if (deliveryId.equals(moneyList.get(i).getDeliveryId())) {
                        moneyList.get(i).setIsSelect("1");
                    } else {
                        moneyList.get(i).setIsSelect("0");
                    }
                }
            }

            selectPopup.show("配送方式", moneyList);
        }

    }

    @Override
    public void showCrmStatus(boolean isIntoCrm) {
        // The checkbox is set to the opposite of the value passed in.
        mCbIsIntoCrm.setChecked(!isIntoCrm);
    }

    @Override
    public void onSelected(int position, String des, String currencyCode) {


        // position is an index. Type 1 indexes youHuiList, while type 2 indexes the presenter's delivery
        // list shown for that popup.
        if (selectType == 1) {
            // The discount id at that index goes to chooseWay with type 1, along with the
            // description and currency code.
            String discountId = youHuiList.get(position).getDiscountId();
            presenter.chooseWay(1, discountId, des, currencyCode);


        } else if (selectType == 2) {
            // The delivery id is read from the same presenter list the popup showed, then passed
            // to chooseWay with type 2.
            String expressId = presenter.getYouHuiList().get(position).getDeliveryId();
            presenter.chooseWay(2, expressId, des, currencyCode);
        }
    }

    @Override
    public void onQuantityChanged(int position, int value) {
        // The position argument is not used; only the new count reaches the presenter.
        presenter.changeCount(value);
    }

    @Override
    public void onRadioSelected(String vendorId) {
        // A vendor change is requested only when the chosen id differs from the presenter's
        // current vendor id.
        if (!presenter.getVendorId().equals(vendorId)) {

            presenter.changeVendor(vendorId);
        }
    }
}
