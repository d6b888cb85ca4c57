/*
 * Binds the confirm-order screen's views into a ConfirmOrderActivity and later releases them. The
 * constructor looks up each view by id under source, casts it to the type the field expects and
 * writes it into the activity. It also gives eight clickable views their own listener object,
 * built with this binding and the activity, and keeps those views in private fields. unbind()
 * reverses every one of these steps. It works only once per binding, because the cleared target
 * reference is the guard against a second call.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null until unbind(), and null afterwards means the bindings
   * are already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * These View fields exist only so unbind() can detach listeners; for the address, call, coupon
   * and member-coupon views they are the only reference, since no activity field receives them.
   */
  private View peisongView;

  private View crmCheckBoxView;

  private View sellerLayoutView;

  private View identityLayoutView;

  private View addrLayoutView;

  private View userCallView;

  private View youhuiView;

  private View youhuiLayoutView;

  /**
   * Every lookup is required: findRequiredView throws IllegalStateException quoting the
   * description string when the id is missing from source, and castView throws when the view is
   * not of the given class, so the layout and the activity's field types must agree before the
   * screen can open.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // A single scratch variable is reused for each clickable view: find it, cast it into the
    // activity field if there is one, remember it, then attach the listener.
    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_layout, "field 'mainLayout'", RelativeLayout.class);
    target.mConfirmOrderToolbar = Utils.findRequiredViewAsType(source, R.id.confirm_order_toolbar, "field 'mConfirmOrderToolbar'", AppToolBar.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // to whoever breaks the layout.
    view = Utils.findRequiredView(source, R.id.confirm_order_peisong, "field 'confirm_order_peisong' and method 'onViewClicked'");
    target.confirm_order_peisong = Utils.castView(view, R.id.confirm_order_peisong, "field 'confirm_order_peisong'", LinearLayout.class);
    peisongView = view;
    view.setOnClickListener(new ConfirmOrderShippingClickListener(this, target));
    target.mConfirmOrderUserName = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_name, "field 'mConfirmOrderUserName'", SDAdaptiveTextView.class);
    target.mConfirmOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_phone, "field 'mConfirmOrderUserPhone'", TextView.class);
    target.mConfirmOrderAddr = Utils.findRequiredViewAsType(source, R.id.confirm_order_addr, "field 'mConfirmOrderAddr'", TextView.class);
    target.mConfirmOrderList = Utils.findRequiredViewAsType(source, R.id.confirm_order_list, "field 'mConfirmOrderList'", RecyclerView.class);
    target.mLinearInCrm = Utils.findRequiredViewAsType(source, R.id.linear_into_crm, "field 'mLinearInCrm'", LinearLayout.class);
    // The checkbox gets a plain OnClickListener, so only user taps reach it; calling setChecked
    // from code does not fire it.
    view = Utils.findRequiredView(source, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm' and method 'onViewClicked'");
    target.mCbIsIntoCrm = Utils.castView(view, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm'", CheckBox.class);
    crmCheckBoxView = view;
    view.setOnClickListener(new ConfirmOrderIntoCrmClickListener(this, target));
    target.mConfirmOrderItem1Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item1_value, "field 'mConfirmOrderItem1Value'", TextView.class);
    target.mConfirmOrderItem2Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item2_value, "field 'mConfirmOrderItem2Value'", TextView.class);
    target.mConfirmOrderItem3Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item3_value, "field 'mConfirmOrderItem3Value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_order_seller_layout, "field 'mConfirmOrderSellerLayout' and method 'onViewClicked'");
    target.mConfirmOrderSellerLayout = Utils.castView(view, R.id.confirm_order_seller_layout, "field 'mConfirmOrderSellerLayout'", RelativeLayout.class);
    sellerLayoutView = view;
    view.setOnClickListener(new ConfirmOrderSellerClickListener(this, target));
    target.mConfirmOrderItem4Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item4_value, "field 'mConfirmOrderItem4Value'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_seller_arrow_img, "field 'arrowImg'", ImageView.class);
    target.commitBut = Utils.findRequiredViewAsType(source, R.id.confirm_order_commit_but, "field 'commitBut'", TextView.class);
    target.confirmAddrLlName = Utils.findRequiredViewAsType(source, R.id.confirm_addr_ll_name, "field 'confirmAddrLlName'", LinearLayout.class);
    target.mGuohiOrderHint = Utils.findRequiredViewAsType(source, R.id.guohi_order_hint, "field 'mGuohiOrderHint'", TextView.class);
    target.mGuohiOrderHintLayout = Utils.findRequiredViewAsType(source, R.id.guohi_order_hint_layout, "field 'mGuohiOrderHintLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.identity_layout, "field 'mIdentityLayout' and method 'onViewClicked'");
    target.mIdentityLayout = Utils.castView(view, R.id.identity_layout, "field 'mIdentityLayout'", RelativeLayout.class);
    identityLayoutView = view;
    view.setOnClickListener(new ConfirmOrderIdentityClickListener(this, target));
    target.mConfirmOrderItem5Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item5_value, "field 'mConfirmOrderItem5Value'", TextView.class);
    target.mConfirmOrderCustoms = Utils.findRequiredViewAsType(source, R.id.confirm_order_customs, "field 'mConfirmOrderCustoms'", RelativeLayout.class);
    target.mConfirmOrderPingtuanValue = Utils.findRequiredViewAsType(source, R.id.confirm_order_pingtuan_value, "field 'mConfirmOrderPingtuanValue'", TextView.class);
    target.mConfirmOrderPingtuan = Utils.findRequiredViewAsType(source, R.id.confirm_order_pingtuan, "field 'mConfirmOrderPingtuan'", RelativeLayout.class);
    target.mPeisongArrowIcon = Utils.findRequiredViewAsType(source, R.id.peisong_arrow_icon, "field 'mPeisongArrowIcon'", ImageView.class);
    target.youhui_icon_iv = Utils.findRequiredViewAsType(source, R.id.youhui_icon_iv, "field 'youhui_icon_iv'", ImageView.class);
    //运费
    target.mConfirmOrderYunfeiTvValue = Utils.findRequiredViewAsType(source, R.id.confirm_order_yunfei_tv_value, "field 'mConfirmOrderYunfeiTvValue'", TextView.class);
    target.mConfirmOrderYunfeiRl = Utils.findRequiredViewAsType(source, R.id.confirm_order_yunfei_rl, "field 'mConfirmOrderYunfeiRl'", RelativeLayout.class);
    // From here on, views are bound for clicks only: the description lists just the method and no
    // activity field is written, so the listener and the saved View are all that tie them to this
    // binding.
    view = Utils.findRequiredView(source, R.id.confirm_addr_layout, "method 'onViewClicked'");
    addrLayoutView = view;
    view.setOnClickListener(new ConfirmOrderAddrClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirm_order_user_call, "method 'onViewClicked'");
    userCallView = view;
    view.setOnClickListener(new ConfirmOrderUserCallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirm_order_youhui, "method 'onViewClicked'");
    youhuiView = view;
    view.setOnClickListener(new ConfirmOrderYouhuiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.youhui_ll, "method 'onViewClicked'");
    youhuiLayoutView = view;
    view.setOnClickListener(new ConfirmOrderMemberYouhuiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // unbind() fails fast at the check instead of clearing twice.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field written in the constructor is nulled here; a new binding added above needs a
    // matching line, or the activity keeps a reference to the old view tree.
    target.mainLayout = null;
    target.mConfirmOrderToolbar = null;
    target.confirm_order_peisong = null;
    target.mConfirmOrderUserName = null;
    target.mConfirmOrderUserPhone = null;
    target.mConfirmOrderAddr = null;
    target.mConfirmOrderList = null;
    target.mLinearInCrm = null;
    target.mCbIsIntoCrm = null;
    target.mConfirmOrderItem1Value = null;
    target.mConfirmOrderItem2Value = null;
    target.mConfirmOrderItem3Value = null;
    target.mConfirmOrderSellerLayout = null;
    target.mConfirmOrderItem4Value = null;
    target.arrowImg = null;
    target.commitBut = null;
    target.confirmAddrLlName = null;
    target.mGuohiOrderHint = null;
    target.mGuohiOrderHintLayout = null;
    target.mIdentityLayout = null;
    target.mConfirmOrderItem5Value = null;
    target.mConfirmOrderCustoms = null;
    target.mConfirmOrderPingtuanValue = null;
    target.mConfirmOrderPingtuan = null;
    target.mPeisongArrowIcon = null;
    target.youhui_icon_iv = null;
    target.mConfirmOrderYunfeiTvValue = null;
    target.mConfirmOrderYunfeiRl = null;

    // Each saved view gets its listener removed before the reference is dropped, so the listener
    // objects, which hold this binding and the activity, are no longer reachable from the views.
    peisongView.setOnClickListener(null);
    peisongView = null;
    crmCheckBoxView.setOnClickListener(null);
    crmCheckBoxView = null;
    sellerLayoutView.setOnClickListener(null);
    sellerLayoutView = null;
    identityLayoutView.setOnClickListener(null);
    identityLayoutView = null;
    addrLayoutView.setOnClickListener(null);
    addrLayoutView = null;
    userCallView.setOnClickListener(null);
    userCallView = null;
    youhuiView.setOnClickListener(null);
    youhuiView = null;
    //优惠券
    youhuiLayoutView.setOnClickListener(null);
    youhuiLayoutView = null;
  }
}
