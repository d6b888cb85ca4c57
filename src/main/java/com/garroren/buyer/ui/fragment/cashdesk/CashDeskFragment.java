/*
 * Shows the payment screen for one order. It lets the user apply two stored balances, the ticket
 * row and the coin row, and pick one third-party channel, and it keeps payParams in step so the
 * presenter can read them. initViews attaches the presenter and hands it the fragment arguments.
 * The presenter then calls back either showCashDesk, which fills in amounts and balance rows, or
 * onPayFinished, which swaps the content for an error panel. Checkbox changes recompute payAmount
 * and the payParams entries, and payment outcomes arrive as EventBus events in onPayResult.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnCheckedChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.VVPayResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.CashDeskPresenter;
import com.garroren.buyer.view.PayView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.pay.UnionPayManager;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付方式选择
 */

public final class CashDeskFragment extends BaseFragment implements PayView {

    /**
     * Has no fields or behaviour of its own. The public constructor ignores its marker argument
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The single shared Companion instance, built with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set through injectComponent and normally read through getPresenter, which throws while this
     * is still null.
     */
    public CashDeskPresenter mPresent;
    /**
     * The amount due before any balance is applied. showCashDesk parses it from the order total,
     * or from the coupon's realAmount when a coupon amount is present.
     */
    private double orderAmount;
    /**
     * The usable ticket amount, parsed from the canBalance of the default pay entry with type "1".
     * It stays 0 when that row is hidden for a zero balance.
     */
    private double ticketBalance;
    /**
     * The usable coin amount, parsed from the canBalance of the default pay entry with type "2".
     * It stays 0 when that row is hidden.
     */
    private double coinBalance;
    /**
     * The amount left for the third-party channel. It starts equal to orderAmount, is lowered by
     * checked balances in onChecked, and is floored at 0.
     */
    private double payAmount;
    /**
     * Set by showPayResult and consumed exactly once by the next onSupportVisible.
     */
    private boolean needReload;
    /**
     * Maps view ids to found views. It is created on first lookup and emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Holds the request parameters orderType, orderSn, vquan, vcredit and totalFee. Each put
     * replaces the earlier value for that key, so the map always holds the latest selection.
     */
    private final HashMap<String, String> payParams = new HashMap();

    /**
     * Returns the live map itself. Later recalculations are visible to the caller, and changes the
     * caller makes land in this fragment's state.
     */
    public final HashMap<String, String> getPayParams() {
        return this.payParams;
    }

    /**
     * Holds orderAmount right after showCashDesk, then the result of the latest onChecked
     * recompute.
     */
    public final double getPayAmount() {
        return this.payAmount;
    }

    /**
     * Wires each row and button to a listener that receives this fragment. It must run after the
     * layout exists, because findCachedView returns null without a root view.
     */
    @SuppressLint("CheckResult")
    private final void bindClickListeners() {
        // throttleFirst passes only the first click in each 500 ms window on the main thread, so a
        // quick double tap reaches CashDeskPayClickConsumer once.
        RxClickHelper.clicks((Button) findCachedView(ViewIds.btn_gopay)).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CashDeskPayClickConsumer(this));
        findCachedView(ViewIds.linear_more).setOnClickListener(new CashDeskMoreToggleListener(this));
        findCachedView(ViewIds.btn_go_order).setOnClickListener(new CashDeskGoOrderListener(this));
        findCachedView(ViewIds.linear_weixin).setOnClickListener(new WeixinPayRowClickListener(this));
        findCachedView(ViewIds.linear_ali).setOnClickListener(new AliPayRowClickListener(this));
        findCachedView(ViewIds.linear_v_quan).setOnClickListener(new TicketRowClickListener(this));
        findCachedView(ViewIds.linear_v_bi).setOnClickListener(new CheckCoinClickListener(this));
    }

    @Override
    protected String getPageName() {
        // Also used as the toolbar title in initData.
        return "收银台";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashdesk;
    }

    @Override
    public String getTitleName() {
        return "返回";
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (this.needReload) {
            this.needReload = false;
            getPresenter().checkWxPayStatus();
        }
    }

    public final CashDeskPresenter getPresenter() {
        // Throws UninitializedPropertyAccessException instead of returning null when injection has
        // not set mPresent yet.
        CashDeskPresenter cashDeskPresenter = this.mPresent;
        if (cashDeskPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        }
        return cashDeskPresenter;
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {
        // initViews calls getPresenter right away, so visit must have set mPresent before
        // initViews runs.
        Intrinsics.checkParameterIsNotNull(component, "component");
        component.visit(this);
    }

    @Override
    protected void initViews() {
        // Attaches before loadArguments so that the presenter already has this view when it starts
        // working with the arguments.
        getPresenter().attachView(this);
        setSwipeBackEnable(false);
        // Registration lets onPayResult receive ThridPayResultEvent. It is paired with the
        // unregister in onDestroyView, and registering twice without that unregister makes
        // EventBus throw.
        EventBus.getDefault().register(this);
        getPresenter().loadArguments(getArguments());
        HashMap hashMap = this.payParams;
        CashDeskPresenter cashDeskPresenter = this.mPresent;
        if (cashDeskPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        }
        // Read after loadArguments. The not-null check throws if the presenter still returns null
        // here.
        String orderType = cashDeskPresenter.getOrderType();
        Intrinsics.checkExpressionValueIsNotNull(orderType, "mPresent.orderType");
        hashMap.put("orderType", orderType);
        findCachedView(ViewIds.tv_login_type).setOnTouchListener(new ClearLoginTypeTouchListener(this));
        // Both channel boxes start unchecked on entry. check_yinlian is not reset here.
        CheckBox check_ali_pay = (CheckBox) findCachedView(ViewIds.check_ali_pay);
        Intrinsics.checkExpressionValueIsNotNull(check_ali_pay, "check_ali_pay");
        check_ali_pay.setChecked(false);
        CheckBox check_weixin_pay = (CheckBox) findCachedView(ViewIds.check_weixin_pay);
        Intrinsics.checkExpressionValueIsNotNull(check_weixin_pay, "check_weixin_pay");
        check_weixin_pay.setChecked(false);
        // Clears the wx_paying preference on entry. onPayResult clears it again after every
        // outcome.
        PrefsHelper.getInstance().putString("wx_paying", "0");
        // Records entry to this screen under the same CASH_PAY_STATE event that onPayResult later
        // reports results to.
        Map eventParams = new HashMap();
        eventParams.put("支付方式", "进入支付界面");
        EventUtils.trackEvent(getContext(), "CASH_PAY_STATE", eventParams);
        bindClickListeners();
    }

    @Override
    protected void initData() {
        // Puts the page name in the toolbar, hides the left control, and routes the right-hand
        // text to CashDeskTitleListener.
        AppToolBar appToolBar = (AppToolBar) findCachedView(ViewIds.titlebar);
        Intrinsics.checkExpressionValueIsNotNull(appToolBar, "titlebar");
        appToolBar.setTitleContent(getPageName());
        appToolBar = (AppToolBar) findCachedView(ViewIds.titlebar);
        Intrinsics.checkExpressionValueIsNotNull(appToolBar, "titlebar");
        appToolBar.setLeftVisible(View.GONE);
        ((AppToolBar) findCachedView(ViewIds.titlebar)).setRightTextListener("取消", new CashDeskTitleListener(this));
    }

    @Override
    public void showPayResult(BaseResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.needReload = true;
    }

    @Override
    public boolean onBackPressedSupport() {
        showGiveUpDialog();
        return true;
    }

    public final void showGiveUpDialog() {
        // setCancelable(true) lets a tap outside or the back key dismiss the dialog without
        // choosing either button.
        DialogFactory.showConfirmDialogWithButtons(getActivity(), "你要放弃这笔订单支付吗？", "我再想想", "放弃", new CashDeskConfirmListener(this)).setCancelable(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded after super, and UnionPayManager receives the request
        // and result codes unchanged.
        UnionPayManager.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    @Subscribe
    public final void onPayResult(ThridPayResultEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Map eventParams = new HashMap();
        String payTxt = "";
        String payStatusTxt = "";
        if (StringUtils.isNotEmpty(event.getPayType())) {
            String payType = event.getPayType();
            if (payType != null) {
                // The hash narrows the case and equals confirms the exact string, because
                // different strings can share a hash. A matching hash with a different string
                // leaves payTxt empty.
                switch (payType.hashCode()) {
                    case 49:
                        if (payType.equals("1")) {
                            payTxt = "支付宝";
                            break;
                        }
                        break;
                    case 50:
                        if (payType.equals("2")) {
                            payTxt = "微信";
                            break;
                        }
                        break;
                    case 52:
                        if (payType.equals("4")) {
                            payTxt = "银联";
                            break;
                        }
                        break;
                }
            }
        }
        String payStatus = event.getPayStatus();
        if (payStatus != null) {
            switch (payStatus.hashCode()) {
                case 48625:
                    if (payStatus.equals("100")) {
                        CommonUtil.showMessageToast("支付取消");
                        payStatusTxt = "支付取消";
                        break;
                    }
                    break;
                case 49586:
                    if (payStatus.equals("200")) {
                        // Non-CRM orders ask the presenter to check the status. CRM orders instead
                        // show a toast and go straight to the order detail, and they leave
                        // payStatusTxt empty, so the tracked value ends with the colon.
                        if (!this.mPresent.getIsCrm()) {
                            this.mPresent.checkPayStatus();
                            payStatusTxt = "支付成功";
                            break;
                        } else {
                            CommonUtil.showMessageToast("支付成功，正为您跳转详情");
                            // Removes btn_gopay's click listener before the pause and the
                            // navigation.
                            findCachedView(ViewIds.btn_gopay).setOnClickListener(null);
                            try {
                                // With the default Subscribe thread mode, EventBus delivers on the
                                // posting thread, so this blocks that thread for 2 seconds. An
                                // interrupt is swallowed and navigation still happens.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                            }
                            this.mPresent.goOrderDetail(1);
                            break;
                        }
                    }
                    break;
                case 50547:
                    if (payStatus.equals("300")) {
                        CommonUtil.showMessageToast("支付失败");
                        payStatusTxt = "支付失败";
                        break;
                    }
                    break;
            }
        }
        // Runs for every status, including unknown ones and a null one.
        PrefsHelper.getInstance().putString("wx_paying", "0");
        StringBuilder sb = new StringBuilder();
        sb.append(payTxt);
        sb.append(":");
        sb.append(payStatusTxt);
        eventParams.put("支付结果", sb.toString());
        EventUtils.trackEvent(getContext(), "CASH_PAY_STATE", eventParams);
    }

    @Override
    public void showCashDesk(CashDeskResultBean.ReData bean) {
        Intrinsics.checkParameterIsNotNull(bean, "bean");
        this.payParams.put("orderSn", bean.getOrderSn());

        // areEqual accepts null, so a null flag counts as not "0" and the row is shown.
        if (Intrinsics.areEqual("0", bean.getIsShowWechat())) {
            LinearLayout linear_more = (LinearLayout) findCachedView(ViewIds.linear_more);
            Intrinsics.checkExpressionValueIsNotNull(linear_more, "linear_more");
            linear_more.setVisibility(View.GONE);
        } else {
            LinearLayout linear_more = (LinearLayout) findCachedView(ViewIds.linear_more);
            Intrinsics.checkExpressionValueIsNotNull(linear_more, "linear_more");
            linear_more.setVisibility(View.VISIBLE);
        }
        // Nothing here hides tv_login_type for other values, so it keeps whatever visibility it
        // already had.
        if (Intrinsics.areEqual("1", bean.getLoginState())) {
            TextView tv_login_type = (TextView) findCachedView(ViewIds.tv_login_type);
            Intrinsics.checkExpressionValueIsNotNull(tv_login_type, "tv_login_type");
            tv_login_type.setVisibility(View.VISIBLE);
        }
        try {
            // With no coupon, or an empty coupon amount, the plain order total is shown. Otherwise
            // the coupon's realAmount becomes the amount to pay. The original total is then shown
            // struck through.
            if (bean.getCouponInfo() == null || StringUtils.isEmpty(bean.getCouponInfo().getCouponAmount())) {
                TextView tv_total_money;
                LinearLayout linear_order_pay = (LinearLayout) findCachedView(ViewIds.linear_order_pay);
                Intrinsics.checkExpressionValueIsNotNull(linear_order_pay, "linear_order_pay");
                linear_order_pay.setVisibility(View.VISIBLE);
                AutoLinearLayout linear_should_pay = (AutoLinearLayout) findCachedView(ViewIds.linear_should_pay);
                Intrinsics.checkExpressionValueIsNotNull(linear_should_pay, "linear_should_pay");
                linear_should_pay.setVisibility(View.GONE);
                String amount = bean.getOrderAmount();
                Intrinsics.checkExpressionValueIsNotNull(amount, "bean.orderAmount");
                // parseDouble throws on null or non-numeric text. The catch below then shows the
                // error panel.
                this.orderAmount = Double.parseDouble(amount);
                tv_total_money = (TextView) findCachedView(ViewIds.tv_total_money);
                Intrinsics.checkExpressionValueIsNotNull(tv_total_money, "tv_total_money");
                tv_total_money.setText(getResources().getString(R.string.order_detail_price, new Object[]{bean.getOrderAmount()}));
            } else {
                LinearLayout linear_order_pay = (LinearLayout) findCachedView(ViewIds.linear_order_pay);
                Intrinsics.checkExpressionValueIsNotNull(linear_order_pay, "linear_order_pay");
                linear_order_pay.setVisibility(View.GONE);
                AutoLinearLayout linear_should_pay = (AutoLinearLayout) findCachedView(ViewIds.linear_should_pay);
                Intrinsics.checkExpressionValueIsNotNull(linear_should_pay, "linear_should_pay");
                linear_should_pay.setVisibility(View.VISIBLE);
                String realAmount = bean.getCouponInfo().getRealAmount();
                Intrinsics.checkExpressionValueIsNotNull(realAmount, "bean.couponInfo.realAmount");
                // Example: orderAmount "100.00" with a coupon whose realAmount is "90.00". The
                // struck-through label shows 100.00, tv_should_money shows 90.00, and orderAmount
                // and payAmount become 90.0.
                this.orderAmount = Double.parseDouble(realAmount);
                TextView label = (TextView) findCachedView(ViewIds.tv_should_total_money);
                Intrinsics.checkExpressionValueIsNotNull(label, "tv_should_total_money");
                // ORs the strike-through flag into the current paint flags, keeping any others
                // already set.
                label.setPaintFlags(label.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                label = (TextView) findCachedView(ViewIds.tv_should_total_money);
                Intrinsics.checkExpressionValueIsNotNull(label, "tv_should_total_money");
                label.setText(getResources().getString(R.string.order_detail_price, new Object[]{bean.getOrderAmount()}));
                label = (TextView) findCachedView(ViewIds.tv_should_money);
                Intrinsics.checkExpressionValueIsNotNull(label, "tv_should_money");
                label.setText(UserSession.formatPriceDouble(bean.getCouponInfo().getRealAmount(), 30));
                label = (TextView) findCachedView(ViewIds.tv_youhui_name);
                Intrinsics.checkExpressionValueIsNotNull(label, "tv_youhui_name");
                label.setText(bean.getCouponInfo().getCouponDesc());
                label = (TextView) findCachedView(ViewIds.tv_youhui_name);
                Intrinsics.checkExpressionValueIsNotNull(label, "tv_youhui_name");
                // The coupon amount is stored as the view's tag and is not displayed.
                label.setTag(bean.getCouponInfo().getCouponAmount());
            }
            // Balances are not subtracted here. payAmount only drops below orderAmount when
            // onChecked runs.
            this.payAmount = this.orderAmount;
            TextView tv_third_pay_amount_money = (TextView) findCachedView(ViewIds.tv_third_pay_amount_money);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("¥");
            // This uses the default locale, so the decimal separator can differ from the Locale.US
            // strings that onChecked writes into payParams. 90.0 shows as "¥90.00" in a locale
            // that uses a dot.
            String format = String.format("%.2f", new Object[]{Double.valueOf(this.payAmount)});
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            stringBuilder.append(format);
            tv_third_pay_amount_money.setText(stringBuilder.toString());
        } catch (Exception e) {
            // An exception here skips the default-pay loop and leaves scrollview and linear_error
            // as they were before onPayFinished changes them.
            e.printStackTrace();
            onPayFinished();
            return;
        }
        // Type "1" fills the ticket row and type "2" fills the coin row. Other types and null
        // types are skipped. A balance equal to 0.0 hides its row, and "0" and "0.00" both count,
        // while the label shows balance and the subtraction later uses canBalance. A null or
        // non-numeric balance throws inside the try, which ends the whole method through
        // onPayFinished.
        for (CashDeskResultBean.ReData.PayTypeMsgBean payTypeMsgBean : bean.getDefaultPays()) {
            Intrinsics.checkExpressionValueIsNotNull(payTypeMsgBean, "payTypeMsgBean");
            String type = payTypeMsgBean.getType();
            if (type != null) {
                int typeHash = type.hashCode();
                if (typeHash != 49) {
                    if (typeHash == 50 && type.equals("2")) {
                        String balance = payTypeMsgBean.getBalance();
                        try {
                            // Boxes 0.0 and compares with Double.equals, so only an exact
                            // positive-zero value hides the row.
                            if (Intrinsics.areEqual(Double.valueOf(balance), 0.0d)) {
                                LinearLayout linear_v_bi = (LinearLayout) findCachedView(ViewIds.linear_v_bi);
                                Intrinsics.checkExpressionValueIsNotNull(linear_v_bi, "linear_v_bi");
                                linear_v_bi.setVisibility(View.GONE);
                                continue;
                            }
                            this.coinBalance = Double.parseDouble(payTypeMsgBean.getCanBalance());
                        } catch (Exception e) {
                            e.printStackTrace();
                            onPayFinished();
                            return;
                        }
                        // tv_default becomes visible as soon as either balance row is filled.
                        TextView tv_default = (TextView) findCachedView(ViewIds.tv_default);
                        tv_default.setVisibility(View.VISIBLE);
                        FrescoHelper.loadNow((SimpleDraweeView) findCachedView(ViewIds.iv_v_bi), payTypeMsgBean.getIconUrl());
                        TextView tv_coin_name = (TextView) findCachedView(ViewIds.tv_coin_name);
                        Intrinsics.checkExpressionValueIsNotNull(tv_coin_name, "tv_coin_name");
                        tv_coin_name.setText(payTypeMsgBean.getTitle());
                        tv_coin_name = (TextView) findCachedView(ViewIds.tv_coin_amount);
                        Intrinsics.checkExpressionValueIsNotNull(tv_coin_name, "tv_coin_amount");
                        Object[] objArr = new Object[]{balance};
                        tv_coin_name.setText(String.format("余额:%s", Arrays.copyOf(objArr, objArr.length)));
                        CheckBox check_coin = (CheckBox) findCachedView(ViewIds.check_coin);
                        Intrinsics.checkExpressionValueIsNotNull(check_coin, "check_coin");
                        // The box is preselected only when isSelect is exactly "1". Otherwise it
                        // is explicitly unchecked.
                        check_coin.setChecked(Intrinsics.areEqual("1", payTypeMsgBean.getIsSelect()));
                    }
                } else if (type.equals("1")) {
                    String balance = payTypeMsgBean.getBalance();
                    try {
                        if (Intrinsics.areEqual(Double.valueOf(balance), 0.0d)) {
                            LinearLayout linear_v_quan = (LinearLayout) findCachedView(ViewIds.linear_v_quan);
                            Intrinsics.checkExpressionValueIsNotNull(linear_v_quan, "linear_v_quan");
                            linear_v_quan.setVisibility(View.GONE);
                            continue;
                        }
                        // A non-numeric canBalance aborts through the catch even when balance is
                        // numeric.
                        this.ticketBalance = Double.parseDouble(payTypeMsgBean.getCanBalance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onPayFinished();
                        return;
                    }
                    TextView tv_default = (TextView) findCachedView(ViewIds.tv_default);
                    tv_default.setVisibility(View.VISIBLE);
                    FrescoHelper.loadNow((SimpleDraweeView) findCachedView(ViewIds.iv_v_quan), payTypeMsgBean.getIconUrl());
                    TextView tv_ticket_name = (TextView) findCachedView(ViewIds.tv_ticket_name);
                    Intrinsics.checkExpressionValueIsNotNull(tv_ticket_name, "tv_ticket_name");
                    tv_ticket_name.setText(payTypeMsgBean.getTitle());
                    tv_ticket_name = (TextView) findCachedView(ViewIds.tv_ticket_amount);
                    Intrinsics.checkExpressionValueIsNotNull(tv_ticket_name, "tv_ticket_amount");
                    Object[] objArr = new Object[]{balance};
                    tv_ticket_name.setText(String.format("余额:%s", Arrays.copyOf(objArr, objArr.length)));
                    CheckBox check_ticket = (CheckBox) findCachedView(ViewIds.check_ticket);
                    Intrinsics.checkExpressionValueIsNotNull(check_ticket, "check_ticket");
                    // Same rule as the coin row: checked only when isSelect is exactly "1".
                    check_ticket.setChecked(Intrinsics.areEqual("1", payTypeMsgBean.getIsSelect()));
                } else {
                    // Types other than "1" and "2" leave their rows untouched.
                    continue;
                }
            }
        }
        // The balance container is hidden only when both balance rows are hidden
        LinearLayout layout = (LinearLayout) findCachedView(ViewIds.linear_v_bi);
        Intrinsics.checkExpressionValueIsNotNull(layout, "linear_v_bi");
        boolean containerHidden = false;
        if (layout.getVisibility() == View.GONE) {
            layout = (LinearLayout) findCachedView(ViewIds.linear_v_quan);
            Intrinsics.checkExpressionValueIsNotNull(layout, "linear_v_quan");
            if (layout.getVisibility() == View.GONE) {
                layout = (LinearLayout) findCachedView(ViewIds.vv_container_ll);
                Intrinsics.checkExpressionValueIsNotNull(layout, "vv_container_ll");
                layout.setVisibility(View.GONE);
                containerHidden = true;
            }
        }
        // When either row is visible, the container is shown explicitly, undoing a hide left by an
        // earlier call.
        if (!containerHidden) {
            layout = (LinearLayout) findCachedView(ViewIds.vv_container_ll);
            Intrinsics.checkExpressionValueIsNotNull(layout, "vv_container_ll");
            layout.setVisibility(View.VISIBLE);
        }
        // The success path is the reverse of onPayFinished: it shows the content and hides the
        // error panel.
        NestedScrollView scrollview = (NestedScrollView) findCachedView(ViewIds.scrollview);
        Intrinsics.checkExpressionValueIsNotNull(scrollview, "scrollview");
        scrollview.setVisibility(View.VISIBLE);
        layout = (LinearLayout) findCachedView(ViewIds.linear_error);
        Intrinsics.checkExpressionValueIsNotNull(layout, "linear_error");
        layout.setVisibility(View.GONE);
    }

    @Override
    public void showVvPay(VVPayResult result) {
        if (result != null) {
            VVPayResult.ReDataEntity reDataEntity = result.getReData();
            Intrinsics.checkExpressionValueIsNotNull(reDataEntity, "result.reData");
            CommonUtil.showMessageToast(reDataEntity.getPagMess());
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache matters because findCachedView returns any cached non-null view
        // without checking it. Without the clear, a recreated view hierarchy would get views from
        // the destroyed one.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        clearFindViewCache();
    }

    /**
     * Rebuilds payAmount and the vquan, vcredit and totalFee entries from orderAmount on every
     * change, so repeated toggling never stacks deductions. Example: orderAmount 100,
     * ticketBalance 30, coinBalance 90, both checked. vquan is "30.00", and since 70 is not above
     * 90, vcredit is "70.00". payAmount 100-30-90 = -20 is floored to 0, so totalFee is "0.00".
     */
    @OnCheckedChanged({2131296581, 2131296584})
    public final void onChecked$android_buyer_shengchanRelease(CompoundButton button, boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(button, "button");
        // Resetting first keeps the result independent of which box changed and in what order.
        this.payAmount = this.orderAmount;
        CheckBox ticket = (CheckBox) findCachedView(ViewIds.check_ticket);
        Intrinsics.checkExpressionValueIsNotNull(ticket, "check_ticket");
        double vquan = 0.0d;
        String vcredit;
        HashMap hashMap;
        if (ticket.isChecked()) {
            this.payAmount -= this.ticketBalance;
            hashMap = this.payParams;
            Object[] objArr = new Object[]{Double.valueOf(this.ticketBalance)};
            String stringFormat = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkExpressionValueIsNotNull(stringFormat, "java.lang.String.format(format, *args)");
            hashMap.put("vquan", stringFormat);
            vquan = this.ticketBalance;
        } else {
            this.payParams.put("vquan", "0");
        }
        CheckBox coin = (CheckBox) findCachedView(ViewIds.check_coin);
        Intrinsics.checkExpressionValueIsNotNull(coin, "check_coin");
        if (coin.isChecked()) {
            this.payAmount -= this.coinBalance;
            hashMap = this.payParams;
            // Caps the coin amount at what the ticket leaves. With only the coin checked,
            // orderAmount 100 and coinBalance 90, 100 is above 90, so vcredit is "90.00" and
            // payAmount is 10.
            if (this.orderAmount - vquan > this.coinBalance) {
                Object[] objArr2 = new Object[]{Double.valueOf(this.coinBalance)};
                vcredit = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkExpressionValueIsNotNull(vcredit, "java.lang.String.format(format, *args)");
            } else {
                Object[] objArr3 = new Object[]{Double.valueOf(this.orderAmount - vquan)};
                vcredit = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr3, objArr3.length));
                Intrinsics.checkExpressionValueIsNotNull(vcredit, "java.lang.String.format(format, *args)");
            }
            hashMap.put("vcredit", vcredit.toString());
        } else {
            this.payParams.put("vcredit", "0");
        }
        // Prevents a negative amount when the combined balances exceed the order.
        if (this.payAmount < 0.0d) {
            this.payAmount = 0.0d;
        }
        // The "可用" labels read back from payParams, so an unchecked balance shows "0".
        TextView tv_ticket_can_amount = (TextView) findCachedView(ViewIds.tv_ticket_can_amount);
        Intrinsics.checkExpressionValueIsNotNull(tv_ticket_can_amount, "tv_ticket_can_amount");
        Object[] objArr4 = new Object[]{this.payParams.get("vquan")};
        tv_ticket_can_amount.setText(String.format("可用:%s", Arrays.copyOf(objArr4, objArr4.length)));
        TextView tv_coin_can_amount = (TextView) findCachedView(ViewIds.tv_coin_can_amount);
        Intrinsics.checkExpressionValueIsNotNull(tv_coin_can_amount, "tv_coin_can_amount");
        Object[] objArr5 = new Object[]{this.payParams.get("vcredit")};
        tv_coin_can_amount.setText(String.format("可用:%s", Arrays.copyOf(objArr5, objArr5.length)));
        TextView tv_third_pay_amount_money = (TextView) findCachedView(ViewIds.tv_third_pay_amount_money);
        Intrinsics.checkExpressionValueIsNotNull(tv_third_pay_amount_money, "tv_third_pay_amount_money");
        Object[] objArr6 = new Object[]{Double.valueOf(this.payAmount)};
        String format = String.format("¥%.2f", Arrays.copyOf(objArr6, objArr6.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        tv_third_pay_amount_money.setText(format);
        HashMap hashMap2 = this.payParams;
        Object[] objArr7 = new Object[]{Double.valueOf(this.payAmount)};
        String stringFormat2 = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr7, objArr7.length));
        Intrinsics.checkExpressionValueIsNotNull(stringFormat2, "java.lang.String.format(format, *args)");
        // totalFee uses Locale.US with two decimals, matching vquan and vcredit, whatever the
        // device locale.
        hashMap2.put("totalFee", stringFormat2);
    }

    @OnCheckedChanged({2131296580, 2131296585, 2131296586})
    public final void onPayChecked$android_buyer_shengchanRelease(CompoundButton button, boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(button, "button");
        switch (button.getId()) {
            case R.id.check_ali_pay:
                if (isChecked) {
                    CheckBox otherPayCheck = (CheckBox) findCachedView(ViewIds.check_weixin_pay);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_weixin_pay");
                    otherPayCheck.setChecked(false);
                    otherPayCheck = (CheckBox) findCachedView(ViewIds.check_yinlian);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_yinlian");
                    otherPayCheck.setChecked(false);
                }
                break;
            case R.id.check_weixin_pay:
                if (isChecked) {
                    CheckBox otherPayCheck = (CheckBox) findCachedView(ViewIds.check_ali_pay);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_ali_pay");
                    otherPayCheck.setChecked(false);
                    otherPayCheck = (CheckBox) findCachedView(ViewIds.check_yinlian);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_yinlian");
                    otherPayCheck.setChecked(false);
                }
                break;
            case R.id.check_yinlian:
                if (isChecked) {
                    CheckBox otherPayCheck = (CheckBox) findCachedView(ViewIds.check_ali_pay);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_ali_pay");
                    otherPayCheck.setChecked(false);
                    otherPayCheck = (CheckBox) findCachedView(ViewIds.check_weixin_pay);
                    Intrinsics.checkExpressionValueIsNotNull(otherPayCheck, "check_weixin_pay");
                    otherPayCheck.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when no lookup has created the cache yet.
     */
    public void clearFindViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss it searches the current root view and stores the result. Before the view exists,
     * or after it is destroyed, getView is null, so it returns null and caches nothing. A null
     * found for a missing id is stored, and since null reads as a miss, later calls search again.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onPayFinished() {
        // Loads the error icon with R.drawable.network_erro_icon as the default image. It then
        // shows linear_error and hides the scroll content, the reverse of the end of showCashDesk.
        FrescoHelper.loadWithDefaultImage((SimpleDraweeView) findCachedView(ViewIds.iv_error), "ss", R.drawable.network_erro_icon);
        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.linear_error);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_error");
        linearLayout.setVisibility(View.VISIBLE);
        NestedScrollView nestedScrollView = (NestedScrollView) findCachedView(ViewIds.scrollview);
        Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "scrollview");
        nestedScrollView.setVisibility(View.GONE);
    }

}
