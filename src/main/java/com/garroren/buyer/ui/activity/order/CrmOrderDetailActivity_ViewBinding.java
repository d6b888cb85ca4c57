/*
 * Wires the order-detail views into a CrmOrderDetailActivity and undoes that wiring later. The
 * constructor finds each view by resource id inside the source view and assigns most of them to
 * activity fields. It gives twelve of them a debounced click listener that forwards to the
 * activity's single onViewClicked. It keeps the activity and those twelve clickable views so that
 * unbind can null the activity's view fields, detach each listener and refuse a second call. The
 * constructor must finish before the activity reads any view field, and unbind may run only once.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Unbind sets it to null and uses that null to detect
   * bindings that were already cleared.
   */
  private CrmOrderDetailActivity target;

  /**
   * Each of these twelve fields keeps a view that received a click listener, because unbind must
   * reach those views again to remove the listeners after the activity's own fields are nulled.
   */
  private View viewFaPiaoBut;

  private View viewContactBut;

  private View viewRefundBut;

  private View viewCancelBut;

  private View viewDeleteBtn;

  private View viewSureBut;

  private View viewPendingCancelBut;

  private View viewPendingSureBut;

  private View viewOrderNoCopy;

  private View viewShuohuoBut;

  /**
   * The wenrui copy view and the youhui row have no matching activity field, so this field and
   * viewYouhui are the only references this class holds to them.
   */
  private View viewWenruiCopy;

  private View viewYouhui;

  /**
   * Runs on the main thread, as the annotation marks, and needs a source view that contains every
   * id looked up below. The first id that is missing or has an unexpected view type throws, and
   * every later field is left unset.
   */
  @UiThread
  public CrmOrderDetailActivity_ViewBinding(final CrmOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted field name only
    // appears in the exception message when the id is absent or the view is not an AppToolBar.
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    // One local is reused for every clickable view, so each view must be copied into its own field
    // before the next lookup overwrites it.
    View view;
    // Clickable views are found and cast in two steps because the untyped view is also stored here
    // and given a listener. The description names both the field and the handler for the error
    // text.
    view = Utils.findRequiredView(source, R.id.od_fapiao_but, "field 'mOdFaPiaoBut' and method 'onViewClicked'");
    target.mOdFaPiaoBut = Utils.castView(view, R.id.od_fapiao_but, "field 'mOdFaPiaoBut'", TextView.class);
    viewFaPiaoBut = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after a
    // previous click. Every listener here calls the same onViewClicked, so the activity can tell
    // the buttons apart only by the view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_contact_but, "field 'mOdContactBut' and method 'onViewClicked'");
    target.mOdContactBut = Utils.castView(view, R.id.od_contact_but, "field 'mOdContactBut'", TextView.class);
    viewContactBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_refund_but, "field 'od_refund_but' and method 'onViewClicked'");
    target.od_refund_but = Utils.castView(view, R.id.od_refund_but, "field 'od_refund_but'", TextView.class);
    viewRefundBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "field 'mOdCancelBut' and method 'onViewClicked'");
    target.mOdCancelBut = Utils.castView(view, R.id.od_cancel_but, "field 'mOdCancelBut'", TextView.class);
    viewCancelBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_delete_btn, "field 'od_delete_btn' and method 'onViewClicked'");
    target.od_delete_btn = Utils.castView(view, R.id.od_delete_btn, "field 'od_delete_btn'", TextView.class);
    viewDeleteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_sure_but, "field 'mOdSureBut' and method 'onViewClicked'");
    target.mOdSureBut = Utils.castView(view, R.id.od_sure_but, "field 'mOdSureBut'", TextView.class);
    viewSureBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Layouts without a click handler go straight through findRequiredViewAsType and are not kept
    // here, since unbind only has to null the activity's reference to them.
    target.mOdShouHuoLayout = Utils.findRequiredViewAsType(source, R.id.od_shou_huo_layout, "field 'mOdShouHuoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'");
    target.mOdPendingCancelBut = Utils.castView(view, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    viewPendingCancelBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.od_pending_sure_but, "field 'mOdPendingSureBut' and method 'onViewClicked'");
    target.mOdPendingSureBut = Utils.castView(view, R.id.od_pending_sure_but, "field 'mOdPendingSureBut'", TextView.class);
    viewPendingSureBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    // The receiver name is cast to the app's SDAdaptiveTextView rather than TextView, so the view
    // at this id must be that widget or a subclass, or binding fails.
    target.mOdReceiveUserName = Utils.findRequiredViewAsType(source, R.id.od_receive_user_name, "field 'mOdReceiveUserName'", SDAdaptiveTextView.class);
    target.mOdReceiveUserPhone = Utils.findRequiredViewAsType(source, R.id.od_receive_user_phone, "field 'mOdReceiveUserPhone'", TextView.class);
    target.mOdReceiveUserCall = Utils.findRequiredViewAsType(source, R.id.od_receive_user_call, "field 'mOdReceiveUserCall'", ImageView.class);
    target.mOdReceiveAddr = Utils.findRequiredViewAsType(source, R.id.od_receive_addr, "field 'mOdReceiveAddr'", TextView.class);
    target.mOdAboutWuliu = Utils.findRequiredViewAsType(source, R.id.od_about_wuliu, "field 'mOdAboutWuliu'", LinearLayout.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", RecyclerView.class);
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    target.freight_val_tv = Utils.findRequiredViewAsType(source, R.id.freight_val_tv, "field 'freight_val_tv'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    // The order number and its copy button are separate views. Only the copy button gets a
    // listener, so a copy action reaches onViewClicked with the copy view, not the number view.
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    viewOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.order_pay_time, "field 'mTvOrderPayTime'", TextView.class);
    target.od_item4_name = Utils.findRequiredViewAsType(source, R.id.od_item4_name, "field 'od_item4_name'", TextView.class);
    target.mOdAddrLayout = Utils.findRequiredViewAsType(source, R.id.od_addr_layout, "field 'mOdAddrLayout'", LinearLayout.class);
    target.mOdCrmHintStr = Utils.findRequiredViewAsType(source, R.id.od_crm_hint_str, "field 'mOdCrmHintStr'", TextView.class);
    target.mOdCrmHintLayout = Utils.findRequiredViewAsType(source, R.id.od_crm_hint_layout, "field 'mOdCrmHintLayout'", LinearLayout.class);
    // mLine is bound as a plain View with no cast, so any view type at R.id.line is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mOdItem5Name = Utils.findRequiredViewAsType(source, R.id.od_item5_name, "field 'mOdItem5Name'", TextView.class);
    target.mOdItem5Value = Utils.findRequiredViewAsType(source, R.id.od_item5_value, "field 'mOdItem5Value'", TextView.class);
    target.mOdItem5Layout = Utils.findRequiredViewAsType(source, R.id.od_item5_layout, "field 'mOdItem5Layout'", RelativeLayout.class);
    target.mOdItem6Name = Utils.findRequiredViewAsType(source, R.id.od_item6_name, "field 'mOdItem6Name'", TextView.class);
    target.mOdItem6Value = Utils.findRequiredViewAsType(source, R.id.od_item6_value, "field 'mOdItem6Value'", TextView.class);
    target.mOdItem6Layout = Utils.findRequiredViewAsType(source, R.id.od_item6_layout, "field 'mOdItem6Layout'", RelativeLayout.class);
    target.mReWenrui = Utils.findRequiredViewAsType(source, R.id.relative_wenrui, "field 'mReWenrui'", RelativeLayout.class);
    target.mNestedsctoll = Utils.findRequiredViewAsType(source, R.id.od_scrollView, "field 'mNestedsctoll'", NestedScrollView.class);
    target.mTvWenruiCode = Utils.findRequiredViewAsType(source, R.id.tv_wenrui_code, "field 'mTvWenruiCode'", TextView.class);
    target.tv_wenrui_text = Utils.findRequiredViewAsType(source, R.id.tv_wenrui_text, "field 'tv_wenrui_text'", TextView.class);
    target.od_top_status_bg_ll = Utils.findRequiredViewAsType(source, R.id.od_top_status_bg_ll, "field 'od_top_status_bg_ll'", LinearLayout.class);
    target.mIdentityShow = Utils.findRequiredViewAsType(source, R.id.identity_show, "field 'mIdentityShow'", TextView.class);
    target.mIdentityLayout = Utils.findRequiredViewAsType(source, R.id.identity_layout, "field 'mIdentityLayout'", RelativeLayout.class);
    target.mOdItem7Name = Utils.findRequiredViewAsType(source, R.id.od_item7_name, "field 'mOdItem7Name'", TextView.class);
    target.mOdItem7Value = Utils.findRequiredViewAsType(source, R.id.od_item7_value, "field 'mOdItem7Value'", TextView.class);
    target.mGuaishui = Utils.findRequiredViewAsType(source, R.id.guaishui, "field 'mGuaishui'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.od_shuohuo_but, "field 'mOdShuohuoBut' and method 'onViewClicked'");
    target.mOdShuohuoBut = Utils.castView(view, R.id.od_shuohuo_but, "field 'mOdShuohuoBut'", TextView.class);
    viewShuohuoBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderCancleTime = Utils.findRequiredViewAsType(source, R.id.order_cancle_time, "field 'mOrderCancleTime'", TextView.class);
    target.mOrderRefundStartTime = Utils.findRequiredViewAsType(source, R.id.order_refund_start_time, "field 'mOrderRefundStartTime'", TextView.class);
    target.mOrderRefundEndTime = Utils.findRequiredViewAsType(source, R.id.order_refund_end_time, "field 'mOrderRefundEndTime'", TextView.class);
    target.mOdShippingValue = Utils.findRequiredViewAsType(source, R.id.od_shipping_value, "field 'mOdShippingValue'", TextView.class);
    target.mOdShippingLayout = Utils.findRequiredViewAsType(source, R.id.od_shipping_layout, "field 'mOdShippingLayout'", RelativeLayout.class);
    target.rlGoodsTotal = Utils.findRequiredViewAsType(source, R.id.rlGoodsTotal, "field 'rlGoodsTotal'", RelativeLayout.class);
    target.rlYouHui = Utils.findRequiredViewAsType(source, R.id.rlYouHui, "field 'rlYouHui'", RelativeLayout.class);
    // Only the handler description is passed because this view is never assigned to the activity.
    // After binding, it is reachable only through viewWenruiCopy and the View that onViewClicked
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_wenrui_copy, "method 'onViewClicked'");
    viewWenruiCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The youhui row uses the same click-only binding, and its listener is the last one unbind
    // removes.
    view = Utils.findRequiredView(source, R.id.youhui_ll, "method 'onViewClicked'");
    viewYouhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before any other work, so a second
    // call hits the null check and throws IllegalStateException instead of clearing twice.
    CrmOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the activity from keeping its views reachable after unbind.
    // Any activity code that reads these fields afterwards sees null.
    target.mOrderDetailToolbar = null;
    target.mOdFaPiaoBut = null;
    target.mOdContactBut = null;
    target.od_refund_but = null;
    target.mOdCancelBut = null;
    target.od_delete_btn = null;
    target.mOdSureBut = null;
    target.mOdShouHuoLayout = null;
    target.mOdPendingCancelBut = null;
    target.mOdPendingSureBut = null;
    target.mOdPendingPayLayout = null;
    target.mOdButLayout = null;
    target.mOdState = null;
    target.mOdTime = null;
    target.mOdReceiveUserName = null;
    target.mOdReceiveUserPhone = null;
    target.mOdReceiveUserCall = null;
    target.mOdReceiveAddr = null;
    target.mOdAboutWuliu = null;
    target.mOdProList = null;
    target.mOdItem1Value = null;
    target.mOdItem2Value = null;
    target.freight_val_tv = null;
    target.mOdItem4Value = null;
    target.mOdOrderNo = null;
    target.mOdOrderNoCopy = null;
    target.mOdOrderCreateTime = null;
    target.mTvOrderPayTime = null;
    target.od_item4_name = null;
    target.mOdAddrLayout = null;
    target.mOdCrmHintStr = null;
    target.mOdCrmHintLayout = null;
    target.mLine = null;
    target.mOdItem5Name = null;
    target.mOdItem5Value = null;
    target.mOdItem5Layout = null;
    target.mOdItem6Name = null;
    target.mOdItem6Value = null;
    target.mOdItem6Layout = null;
    target.mReWenrui = null;
    target.mNestedsctoll = null;
    target.mTvWenruiCode = null;
    target.tv_wenrui_text = null;
    target.od_top_status_bg_ll = null;
    target.mIdentityShow = null;
    target.mIdentityLayout = null;
    target.mOdItem7Name = null;
    target.mOdItem7Value = null;
    target.mGuaishui = null;
    target.mOdShuohuoBut = null;
    target.mOrderCancleTime = null;
    target.mOrderRefundStartTime = null;
    target.mOrderRefundEndTime = null;
    target.mOdShippingValue = null;
    target.mOdShippingLayout = null;
    target.rlGoodsTotal = null;
    target.rlYouHui = null;

    // Each listener captures the activity, so it is removed from its view before the view
    // reference is dropped. Otherwise a view that outlives unbind could still call onViewClicked
    // and keep the activity reachable.
    viewFaPiaoBut.setOnClickListener(null);
    viewFaPiaoBut = null;
    viewContactBut.setOnClickListener(null);
    viewContactBut = null;
    viewRefundBut.setOnClickListener(null);
    viewRefundBut = null;
    viewCancelBut.setOnClickListener(null);
    viewCancelBut = null;
    viewDeleteBtn.setOnClickListener(null);
    viewDeleteBtn = null;
    viewSureBut.setOnClickListener(null);
    viewSureBut = null;
    viewPendingCancelBut.setOnClickListener(null);
    viewPendingCancelBut = null;
    viewPendingSureBut.setOnClickListener(null);
    viewPendingSureBut = null;
    viewOrderNoCopy.setOnClickListener(null);
    viewOrderNoCopy = null;
    viewShuohuoBut.setOnClickListener(null);
    viewShuohuoBut = null;
    viewWenruiCopy.setOnClickListener(null);
    viewWenruiCopy = null;
    viewYouhui.setOnClickListener(null);
    viewYouhui = null;
  }
}
