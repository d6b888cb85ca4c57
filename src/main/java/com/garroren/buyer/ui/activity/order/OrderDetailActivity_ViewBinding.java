/*
 * Connects OrderDetailActivity's view fields and click handlers to an inflated layout, and undoes
 * that on unbind. The constructor looks up each required view by resource id in the source tree,
 * casts it and stores it in an activity field. Twelve clickable views also get a debounced
 * listener built from this binding and the activity, and those views are kept in private fields
 * here. unbind may run once after construction: it clears the activity's fields, then detaches
 * each listener and drops the stored views. A missing or wrong-typed view makes the constructor
 * throw at that view.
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
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until the first unbind, and its
   * null value is how unbind detects a repeated call.
   */
  private OrderDetailActivity target;

  /**
   * Each of the following View fields keeps one clicked view so unbind can remove the listener it
   * was given; they are typed as View because only setOnClickListener is needed on them.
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
   * viewWenruiCopy and viewYouhui hold views that have a click listener but no matching activity
   * field, so these are the only references the binding keeps to them.
   */
  private View viewWenruiCopy;

  private View viewYouhui;

  /**
   * Must run on the UI thread, because it touches views and sets listeners. Lookups proceed in a
   * fixed order and stop at the first failure, so fields set before a missing id stay assigned
   * while later ones remain null.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the found view just long enough to cast it,
    // remember it and attach its listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only labels the field in
    // the exception thrown when the id is absent or the type differs.
    target.mOrderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'mOrderDetailToolbar'", AppToolBar.class);
    // Clickable views use a two-step pattern: findRequiredView gets an untyped View, castView
    // turns it into the field type, the raw view is saved for unbind, then the listener is
    // attached. The description names both the field and the handler method, so a failure message
    // points at either.
    view = Utils.findRequiredView(source, R.id.od_fapiao_but, "field 'mOdFaPiaoBut' and method 'onViewClicked'");
    target.mOdFaPiaoBut = Utils.castView(view, R.id.od_fapiao_but, "field 'mOdFaPiaoBut'", TextView.class);
    viewFaPiaoBut = view;
    // The listener receives both this binding and the activity; as a DebouncingOnClickListener it
    // drops clicks that arrive before the main thread has processed the previous one, so a quick
    // double tap fires once.
    view.setOnClickListener(new OrderDetailFaPiaoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_contact_but, "field 'mOdContactBut' and method 'onViewClicked'");
    target.mOdContactBut = Utils.castView(view, R.id.od_contact_but, "field 'mOdContactBut'", TextView.class);
    viewContactBut = view;
    view.setOnClickListener(new OrderDetailContactClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_refund_but, "field 'od_refund_but' and method 'onViewClicked'");
    target.od_refund_but = Utils.castView(view, R.id.od_refund_but, "field 'od_refund_but'", TextView.class);
    viewRefundBut = view;
    view.setOnClickListener(new OrderDetailRefundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_cancel_but, "field 'mOdCancelBut' and method 'onViewClicked'");
    target.mOdCancelBut = Utils.castView(view, R.id.od_cancel_but, "field 'mOdCancelBut'", TextView.class);
    viewCancelBut = view;
    view.setOnClickListener(new OrderDetailCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_delete_btn, "field 'od_delete_btn' and method 'onViewClicked'");
    target.od_delete_btn = Utils.castView(view, R.id.od_delete_btn, "field 'od_delete_btn'", TextView.class);
    viewDeleteBtn = view;
    view.setOnClickListener(new OrderDetailDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_sure_but, "field 'mOdSureBut' and method 'onViewClicked'");
    target.mOdSureBut = Utils.castView(view, R.id.od_sure_but, "field 'mOdSureBut'", TextView.class);
    viewSureBut = view;
    view.setOnClickListener(new OrderDetailSureClickListener(this, target));
    // Layouts and labels with no handler are only looked up and stored; nothing is attached to
    // them, so unbind needs no saved reference for them.
    target.mOdShouHuoLayout = Utils.findRequiredViewAsType(source, R.id.od_shou_huo_layout, "field 'mOdShouHuoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut' and method 'onViewClicked'");
    target.mOdPendingCancelBut = Utils.castView(view, R.id.od_pending_cancel_but, "field 'mOdPendingCancelBut'", TextView.class);
    viewPendingCancelBut = view;
    view.setOnClickListener(new OrderDetailPendingCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.od_pending_sure_but, "field 'mOdPendingSureBut' and method 'onViewClicked'");
    target.mOdPendingSureBut = Utils.castView(view, R.id.od_pending_sure_but, "field 'mOdPendingSureBut'", TextView.class);
    viewPendingSureBut = view;
    view.setOnClickListener(new OrderDetailPendingSureClickListener(this, target));
    target.mOdPendingPayLayout = Utils.findRequiredViewAsType(source, R.id.od_pending_pay_layout, "field 'mOdPendingPayLayout'", LinearLayout.class);
    target.mOdButLayout = Utils.findRequiredViewAsType(source, R.id.od_but_layout, "field 'mOdButLayout'", LinearLayout.class);
    target.mOdState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'mOdState'", TextView.class);
    target.mOdTime = Utils.findRequiredViewAsType(source, R.id.od_time, "field 'mOdTime'", TextView.class);
    // Typed as the app's SDAdaptiveTextView, so the layout must declare that class at this id or
    // the lookup throws.
    target.mOdReceiveUserName = Utils.findRequiredViewAsType(source, R.id.od_receive_user_name, "field 'mOdReceiveUserName'", SDAdaptiveTextView.class);
    target.mOdReceiveUserPhone = Utils.findRequiredViewAsType(source, R.id.od_receive_user_phone, "field 'mOdReceiveUserPhone'", TextView.class);
    target.mOdReceiveUserCall = Utils.findRequiredViewAsType(source, R.id.od_receive_user_call, "field 'mOdReceiveUserCall'", ImageView.class);
    target.mOdReceiveAddr = Utils.findRequiredViewAsType(source, R.id.od_receive_addr, "field 'mOdReceiveAddr'", TextView.class);
    target.mOdAboutWuliu = Utils.findRequiredViewAsType(source, R.id.od_about_wuliu, "field 'mOdAboutWuliu'", LinearLayout.class);
    target.mOdProList = Utils.findRequiredViewAsType(source, R.id.od_pro_list, "field 'mOdProList'", RecyclerView.class);
    target.mOdItem1Value = Utils.findRequiredViewAsType(source, R.id.od_item1_value, "field 'mOdItem1Value'", TextView.class);
    target.mOdItem2Value = Utils.findRequiredViewAsType(source, R.id.od_item2_value, "field 'mOdItem2Value'", TextView.class);
    // The field name follows the item numbering but the id is freight_val_tv; renaming either side
    // means updating this lookup.
    target.mOdItem3Value = Utils.findRequiredViewAsType(source, R.id.freight_val_tv, "field 'mOdItem3Value'", TextView.class);
    target.mOdItem4Value = Utils.findRequiredViewAsType(source, R.id.od_item4_value, "field 'mOdItem4Value'", TextView.class);
    target.mOdOrderNo = Utils.findRequiredViewAsType(source, R.id.od_order_no, "field 'mOdOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.od_order_no_copy, "field 'mOdOrderNoCopy' and method 'onViewClicked'");
    target.mOdOrderNoCopy = Utils.castView(view, R.id.od_order_no_copy, "field 'mOdOrderNoCopy'", TextView.class);
    viewOrderNoCopy = view;
    // Only the copy control is clickable; the order number shown in mOdOrderNo is a plain field
    // with no listener.
    view.setOnClickListener(new OrderDetailOrderNoCopyClickListener(this, target));
    target.mOdOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.od_order_create_time, "field 'mOdOrderCreateTime'", TextView.class);
    target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.order_pay_time, "field 'mTvOrderPayTime'", TextView.class);
    target.od_item4_name = Utils.findRequiredViewAsType(source, R.id.od_item4_name, "field 'od_item4_name'", TextView.class);
    target.mOdAddrLayout = Utils.findRequiredViewAsType(source, R.id.od_addr_layout, "field 'mOdAddrLayout'", LinearLayout.class);
    target.mOdCrmHintStr = Utils.findRequiredViewAsType(source, R.id.od_crm_hint_str, "field 'mOdCrmHintStr'", TextView.class);
    target.mOdCrmHintLayout = Utils.findRequiredViewAsType(source, R.id.od_crm_hint_layout, "field 'mOdCrmHintLayout'", LinearLayout.class);
    // Bound with plain findRequiredView, so mLine is typed as View and any view class at this id
    // is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mOdItem5Name = Utils.findRequiredViewAsType(source, R.id.od_item5_name, "field 'mOdItem5Name'", TextView.class);
    target.mOdItem5Value = Utils.findRequiredViewAsType(source, R.id.od_item5_value, "field 'mOdItem5Value'", TextView.class);
    target.mOdItem5Layout = Utils.findRequiredViewAsType(source, R.id.od_item5_layout, "field 'mOdItem5Layout'", RelativeLayout.class);
    target.mOdItem6Name = Utils.findRequiredViewAsType(source, R.id.od_item6_name, "field 'mOdItem6Name'", TextView.class);
    target.mOdItem6Value = Utils.findRequiredViewAsType(source, R.id.od_item6_value, "field 'mOdItem6Value'", TextView.class);
    target.mOdItem6Layout = Utils.findRequiredViewAsType(source, R.id.od_item6_layout, "field 'mOdItem6Layout'", RelativeLayout.class);
    target.mReWenrui = Utils.findRequiredViewAsType(source, R.id.relative_wenrui, "field 'mReWenrui'", RelativeLayout.class);
    // The scroll container is the support-library NestedScrollView, so the layout must use that
    // class and not a plain ScrollView.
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
    // Bound late in the sequence, so a missing od_shuohuo_but id is reported only after all
    // earlier views have been assigned.
    view.setOnClickListener(new OrderDetailShuohuoClickListener(this, target));
    target.mOrderCancleTime = Utils.findRequiredViewAsType(source, R.id.order_cancle_time, "field 'mOrderCancleTime'", TextView.class);
    target.mOrderRefundStartTime = Utils.findRequiredViewAsType(source, R.id.order_refund_start_time, "field 'mOrderRefundStartTime'", TextView.class);
    target.mOrderRefundEndTime = Utils.findRequiredViewAsType(source, R.id.order_refund_end_time, "field 'mOrderRefundEndTime'", TextView.class);
    target.mOdShippingValue = Utils.findRequiredViewAsType(source, R.id.od_shipping_value, "field 'mOdShippingValue'", TextView.class);
    target.mOdShippingLayout = Utils.findRequiredViewAsType(source, R.id.od_shipping_layout, "field 'mOdShippingLayout'", RelativeLayout.class);
    // The description mentions only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_wenrui_copy, "method 'onViewClicked'");
    viewWenruiCopy = view;
    view.setOnClickListener(new OrderDetailWenruiCopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.youhui_ll, "method 'onViewClicked'");
    viewYouhui = view;
    view.setOnClickListener(new OrderDetailYouhuiClickListener(this, target));
  }

  /**
   * Releases everything the constructor set. CallSuper means a subclass overriding it must still
   * call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing; copying the target into a local
    // first lets the field be cleared before the activity's fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity's views be collected even while the activity
    // object itself is still referenced.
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
    target.mOdItem3Value = null;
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

    // Listeners are removed from the saved views because each listener holds the activity; left
    // attached, they would keep the activity reachable through the view tree.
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
    // After this the binding holds no views and no target; the class has no way to rebind, so a
    // new view tree needs a new binding instance.
    viewYouhui.setOnClickListener(null);
    viewYouhui = null;
  }
}
