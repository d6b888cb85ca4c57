/*
 * Binds the views of the order confirmation layout to fields of a CrmConfirmOrderActivity and
 * attaches click listeners to the tappable parts, following the Butter Knife Unbinder pattern. The
 * constructor looks up each view by resource id inside the given source view, casts it to the
 * declared type and stores it on the activity. For eight clickable views it also keeps the raw
 * view in a field here and gives it a listener built from this binding and the activity. unbind()
 * reverses all of this and may succeed only once per binding; a second call throws.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CrmConfirmOrderActivity target;

  /**
   * Raw references to the eight clickable views, held so unbind can remove their listeners even
   * after the activity's own fields are cleared or where the activity has no field for the view at
   * all.
   */
  private View peisongView;

  private View cbIsIntoCrmView;

  private View identityCommitView;

  private View youhuiView;

  private View sellerLayoutView;

  private View addrLayoutView;

  private View userCallView;

  private View youhuiLlView;

  /**
   * Must be called on the UI thread with a source view that contains every id below; a missing id
   * or wrong view type makes the Butter Knife lookup throw, and the quoted description names the
   * member in the error message.
   */
  @UiThread
  public CrmConfirmOrderActivity_ViewBinding(CrmConfirmOrderActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, so it must be copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_layout, "field 'mainLayout'", RelativeLayout.class);
    target.mConfirmOrderToolbar = Utils.findRequiredViewAsType(source, R.id.confirm_order_toolbar, "field 'mConfirmOrderToolbar'", AppToolBar.class);
    // Clickable views are fetched as plain Views first and cast separately, because the uncast
    // View is what gets stored and given the listener; the description names both the field and
    // the handler method that required the view.
    view = Utils.findRequiredView(source, R.id.confirm_order_peisong, "field 'confirm_order_peisong' and method 'onViewClicked'");
    target.confirm_order_peisong = Utils.castView(view, R.id.confirm_order_peisong, "field 'confirm_order_peisong'", LinearLayout.class);
    // Stored here rather than read back from the activity later, since unbind nulls the activity's
    // field before it detaches this listener.
    peisongView = view;
    // Each listener is created with both this binding and the activity.
    view.setOnClickListener(new CrmConfirmOrderShippingClickListener(this, target));

    target.mConfirmOrderUserName = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_name, "field 'mConfirmOrderUserName'", SDAdaptiveTextView.class);
    target.mConfirmOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.confirm_order_user_phone, "field 'mConfirmOrderUserPhone'", TextView.class);
    target.mConfirmOrderAddr = Utils.findRequiredViewAsType(source, R.id.confirm_order_addr, "field 'mConfirmOrderAddr'", TextView.class);
    target.mConfirmOrderList = Utils.findRequiredViewAsType(source, R.id.confirm_order_list, "field 'mConfirmOrderList'", RecyclerView.class);
    target.mLinearInCrm = Utils.findRequiredViewAsType(source, R.id.linear_into_crm, "field 'mLinearInCrm'", LinearLayout.class);
    // The checkbox reacts through a plain click listener, not a checked-change listener, so it
    // responds to taps and not to checked-state changes made in code.
    view = Utils.findRequiredView(source, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm' and method 'onViewClicked'");
    target.mCbIsIntoCrm = Utils.castView(view, R.id.cb_is_into_crm, "field 'mCbIsIntoCrm'", CheckBox.class);
    cbIsIntoCrmView = view;
    view.setOnClickListener(new CrmConfirmOrderIntoCrmClickListener(this, target));

    target.mConfirmOrderItem1Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item1_value, "field 'mConfirmOrderItem1Value'", TextView.class);
    target.confirm_order_item2_name = Utils.findRequiredViewAsType(source, R.id.confirm_order_item2_name, "field 'confirm_order_item2_name'", TextView.class);
    target.mConfirmOrderItem2Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item2_value, "field 'mConfirmOrderItem2Value'", TextView.class);
    target.mConfirmOrderItem3Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item3_value, "field 'mConfirmOrderItem3Value'", TextView.class);
    target.mConfirmOrderItem4Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item4_value, "field 'mConfirmOrderItem4Value'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_seller_arrow_img, "field 'arrowImg'", ImageView.class);
    target.commitBut = Utils.findRequiredViewAsType(source, R.id.confirm_order_commit_but, "field 'commitBut'", TextView.class);
    target.confirmAddrLlName = Utils.findRequiredViewAsType(source, R.id.confirm_addr_ll_name, "field 'confirmAddrLlName'", LinearLayout.class);
    target.mGuohiOrderHint = Utils.findRequiredViewAsType(source, R.id.guohi_order_hint, "field 'mGuohiOrderHint'", TextView.class);
    target.mGuohiOrderHintLayout = Utils.findRequiredViewAsType(source, R.id.guohi_order_hint_layout, "field 'mGuohiOrderHintLayout'", LinearLayout.class);
    // Same lookup, cast, store and listener sequence as the delivery row, here for the identity
    // commit button.
    view = Utils.findRequiredView(source, R.id.identity_commit, "field 'mIdentityCommit' and method 'onViewClicked'");
    target.mIdentityCommit = Utils.castView(view, R.id.identity_commit, "field 'mIdentityCommit'", TextView.class);
    identityCommitView = view;
    view.setOnClickListener(new CrmConfirmOrderIdentityCommitClickListener(this, target));

    target.mIdentityEdit = Utils.findRequiredViewAsType(source, R.id.identity_edit, "field 'mIdentityEdit'", EditText.class);
    target.mIdentityShow = Utils.findRequiredViewAsType(source, R.id.identity_show, "field 'mIdentityShow'", TextView.class);
    target.mIdentityLayout = Utils.findRequiredViewAsType(source, R.id.identity_layout, "field 'mIdentityLayout'", RelativeLayout.class);
    target.mConfirmOrderItem5Value = Utils.findRequiredViewAsType(source, R.id.confirm_order_item5_value, "field 'mConfirmOrderItem5Value'", TextView.class);
    target.mConfirmOrderCustoms = Utils.findRequiredViewAsType(source, R.id.confirm_order_customs, "field 'mConfirmOrderCustoms'", RelativeLayout.class);
    target.mConfirmOrderPingtuanValue = Utils.findRequiredViewAsType(source, R.id.confirm_order_pingtuan_value, "field 'mConfirmOrderPingtuanValue'", TextView.class);
    target.mConfirmOrderPingtuan = Utils.findRequiredViewAsType(source, R.id.confirm_order_pingtuan, "field 'mConfirmOrderPingtuan'", RelativeLayout.class);
    target.mPeisongArrowIcon = Utils.findRequiredViewAsType(source, R.id.peisong_arrow_icon, "field 'mPeisongArrowIcon'", ImageView.class);
    target.youhui_icon_iv = Utils.findRequiredViewAsType(source, R.id.youhui_icon_iv, "field 'youhui_icon_iv'", ImageView.class);
    target.mConfirmOrderYunfeiTvValue = Utils.findRequiredViewAsType(source, R.id.confirm_order_yunfei_tv_value, "field 'mConfirmOrderYunfeiTvValue'", TextView.class);
    target.mConfirmOrderYunfeiRl = Utils.findRequiredViewAsType(source, R.id.confirm_order_yunfei_rl, "field 'mConfirmOrderYunfeiRl'", RelativeLayout.class);
    // The discount row and the seller row below follow the same four-step pattern, each with its
    // own listener class.
    view = Utils.findRequiredView(source, R.id.confirm_order_youhui, "field 'confirm_order_youhui' and method 'onViewClicked'");
    target.confirm_order_youhui = Utils.castView(view, R.id.confirm_order_youhui, "field 'confirm_order_youhui'", RelativeLayout.class);
    youhuiView = view;
    view.setOnClickListener(new CrmConfirmOrderYouhuiClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.confirm_order_seller_layout, "field 'confirm_order_seller_layout' and method 'onViewClicked'");
    target.confirm_order_seller_layout = Utils.castView(view, R.id.confirm_order_seller_layout, "field 'confirm_order_seller_layout'", RelativeLayout.class);
    sellerLayoutView = view;
    view.setOnClickListener(new CrmConfirmOrderSellerClickListener(this, target));

    // The address layout has no activity field, so only the handler method is named in the
    // description and this binding's field is its sole reference.
    view = Utils.findRequiredView(source, R.id.confirm_addr_layout, "method 'onViewClicked'");
    addrLayoutView = view;
    view.setOnClickListener(new CrmConfirmOrderAddrClickListener(this, target));

    // Same as the address layout: click-only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.confirm_order_user_call, "method 'onViewClicked'");
    userCallView = view;
    view.setOnClickListener(new CrmConfirmOrderUserCallClickListener(this, target));

    // Last click-only view; its listener class differs from the one on the discount row above,
    // although both ids mention discount.
    view = Utils.findRequiredView(source, R.id.youhui_ll, "method 'onViewClicked'");
    youhuiLlView = view;
    view.setOnClickListener(new CrmConfirmOrderMemberYouhuiClickListener(this, target));
  }

  /**
   * Releases the views so the activity stops referencing them once the screen's views are gone;
   * subclasses overriding it must call super, as the CallSuper annotation marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    CrmConfirmOrderActivity target = this.target;
    // A second call finds target already null and fails here, so the fields below are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call fails immediately even if a later step
    // throws.
    this.target = null;

    // Every activity field the constructor assigned is nulled, and only those; the activity's
    // other state is left as it was.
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
    target.confirm_order_item2_name = null;
    target.mConfirmOrderItem2Value = null;
    target.mConfirmOrderItem3Value = null;
    target.mConfirmOrderItem4Value = null;
    target.arrowImg = null;
    target.commitBut = null;
    target.confirmAddrLlName = null;
    target.mGuohiOrderHint = null;
    target.mGuohiOrderHintLayout = null;
    target.mIdentityCommit = null;
    target.mIdentityEdit = null;
    target.mIdentityShow = null;
    target.mIdentityLayout = null;
    target.mConfirmOrderItem5Value = null;
    target.mConfirmOrderCustoms = null;
    target.mConfirmOrderPingtuanValue = null;
    target.mConfirmOrderPingtuan = null;
    target.mPeisongArrowIcon = null;
    target.youhui_icon_iv = null;
    target.mConfirmOrderYunfeiTvValue = null;
    target.mConfirmOrderYunfeiRl = null;
    target.confirm_order_youhui = null;
    target.confirm_order_seller_layout = null;

    // Each stored view is detached from its listener and then dropped. The listeners hold this
    // binding and the activity, so leaving them attached would keep both reachable through the
    // views. These fields are non-null here because the constructor requires every one of them.
    peisongView.setOnClickListener(null);
    peisongView = null;
    cbIsIntoCrmView.setOnClickListener(null);
    cbIsIntoCrmView = null;
    identityCommitView.setOnClickListener(null);
    identityCommitView = null;
    youhuiView.setOnClickListener(null);
    youhuiView = null;
    sellerLayoutView.setOnClickListener(null);
    sellerLayoutView = null;
    addrLayoutView.setOnClickListener(null);
    addrLayoutView = null;
    userCallView.setOnClickListener(null);
    userCallView = null;
    youhuiLlView.setOnClickListener(null);
    youhuiLlView = null;
  }
}
