/*
 * Connects the holder's view fields to the views of an inflated item layout and sends their clicks
 * to the holder's onViewClicked. The constructor looks up each view by resource id, casts it to
 * the field's declared type and stores it on the holder. For the eleven clickable views it also
 * keeps its own reference and installs a debouncing listener. unbind must be called at most once
 * after construction: it clears the holder's fields, then detaches every listener the constructor
 * installed.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

/**
 * Holds the bound holder plus one reference per clickable view, so unbind can remove exactly the
 * listeners it added without searching the layout again.
 */
public class MyBaseAdapter$MyBaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; its null state is how a repeated unbind is
   * detected.
   */
  private MyBaseAdapter.MyBaseViewHolder target;

  /**
   * This field and the ten after it each keep a view that received a click listener; unbind calls
   * setOnClickListener(null) on each one and then drops it.
   */
  private View viewOrderItem1;

  private View viewOrderItem2;

  private View viewOrderItem3;

  private View viewOrderItem4;

  private View viewShopArrow;

  private View viewVJuanLayout;

  private View viewVBiLayout;

  private View viewYouhuiLayout;

  private View viewJiFenLayout;

  private View viewShopMsg;

  private View viewMsgLayout;

  /**
   * The source must contain every id looked up here, or the lookup throws and the holder is left
   * partly assigned; the quoted description only feeds the error message.
   */
  @UiThread
  public MyBaseAdapter$MyBaseViewHolder_ViewBinding(final MyBaseAdapter.MyBaseViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step, so a layout element whose
    // class differs from the holder field's declared type fails here at bind time rather than on
    // first use.
    target.mMyPeoLayout = Utils.findRequiredViewAsType(source, R.id.my_peo_layout, "field 'mMyPeoLayout'", RelativeLayout.class);
    target.mMyPeoIcon = Utils.findRequiredViewAsType(source, R.id.my_peo_icon, "field 'mMyPeoIcon'", SimpleDraweeView.class);
    // Clickable fields take two steps: findRequiredView returns the plain View so it can be both
    // cast into the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.my_tab_order_item1, "field 'mMyTabOrderItem1' and method 'onViewClicked'");
    target.mMyTabOrderItem1 = Utils.castView(view, R.id.my_tab_order_item1, "field 'mMyTabOrderItem1'", LinearLayout.class);
    viewOrderItem1 = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so fast repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderPayNum = Utils.findRequiredViewAsType(source, R.id.order_pay_num, "field 'mOrderPayNum'", TextView.class);
    // Fields declared as plain View in the holder use findRequiredView with no cast, so any view
    // class in the layout is accepted for them.
    target.mOrderPayIcon = Utils.findRequiredView(source, R.id.order_pay_icon, "field 'mOrderPayIcon'");
    target.mTvREceiveNum = Utils.findRequiredViewAsType(source, R.id.order_receive_num, "field 'mTvREceiveNum'", TextView.class);
    target.mTvREceiveIcon = Utils.findRequiredView(source, R.id.order_receive_icon, "field 'mTvREceiveIcon'");
    target.mTvUnComment = Utils.findRequiredViewAsType(source, R.id.order_un_comment, "field 'mTvUnComment'", TextView.class);
    target.mTvCommentIcon = Utils.findRequiredView(source, R.id.order_comment_icon, "field 'mTvCommentIcon'");
    view = Utils.findRequiredView(source, R.id.my_tab_order_item2, "field 'mMyTabOrderItem2' and method 'onViewClicked'");
    target.mMyTabOrderItem2 = Utils.castView(view, R.id.my_tab_order_item2, "field 'mMyTabOrderItem2'", LinearLayout.class);
    viewOrderItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tab_order_item3, "field 'mMyTabOrderItem3' and method 'onViewClicked'");
    target.mMyTabOrderItem3 = Utils.castView(view, R.id.my_tab_order_item3, "field 'mMyTabOrderItem3'", LinearLayout.class);
    viewOrderItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tab_order_item4, "field 'mMyTabOrderItem4' and method 'onViewClicked'");
    // Unlike the first three order items, this one is cast to RelativeLayout to match the holder
    // field; changing the layout element's class needs a matching field type change.
    target.mMyTabOrderItem4 = Utils.castView(view, R.id.my_tab_order_item4, "field 'mMyTabOrderItem4'", RelativeLayout.class);
    viewOrderItem4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderAllIcon = Utils.findRequiredView(source, R.id.order_all_icon, "field 'mOrderAllIcon'");
    target.mMsgIcon = Utils.findRequiredViewAsType(source, R.id.msg_icon, "field 'mMsgIcon'", ImageView.class);
    target.mNewMsgIcon = Utils.findRequiredView(source, R.id.new_msg_icon, "field 'mNewMsgIcon'");
    target.mShopMsgNewIcon = Utils.findRequiredView(source, R.id.my_shop_msg_new_icon, "field 'mShopMsgNewIcon'");
    target.mUserIdentityIcon = Utils.findRequiredViewAsType(source, R.id.user_identity_icon1, "field 'mUserIdentityIcon'", SimpleDraweeView.class);
    target.mUsrName = Utils.findRequiredViewAsType(source, R.id.usr_name, "field 'mUsrName'", TextView.class);
    target.mUserIdentityName = Utils.findRequiredViewAsType(source, R.id.user_identity_name, "field 'mUserIdentityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_shop_arrow, "field 'mMyShopArrow' and method 'onViewClicked'");
    target.mMyShopArrow = Utils.castView(view, R.id.my_shop_arrow, "field 'mMyShopArrow'", ImageView.class);
    viewShopArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVJuanNum = Utils.findRequiredViewAsType(source, R.id.v_juan_num, "field 'mVJuanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_juan_layout, "field 'mVJuanLayout' and method 'onViewClicked'");
    target.mVJuanLayout = Utils.castView(view, R.id.v_juan_layout, "field 'mVJuanLayout'", RelativeLayout.class);
    viewVJuanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVBiNum = Utils.findRequiredViewAsType(source, R.id.v_bi_num, "field 'mVBiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_bi_layout, "field 'mVBiLayout' and method 'onViewClicked'");
    target.mVBiLayout = Utils.castView(view, R.id.v_bi_layout, "field 'mVBiLayout'", RelativeLayout.class);
    viewVBiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mYouhuiNum = Utils.findRequiredViewAsType(source, R.id.youhui_num, "field 'mYouhuiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youhui_layout, "field 'mYouhuiLayout' and method 'onViewClicked'");
    target.mYouhuiLayout = Utils.castView(view, R.id.youhui_layout, "field 'mYouhuiLayout'", RelativeLayout.class);
    viewYouhuiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mJiFenNum = Utils.findRequiredViewAsType(source, R.id.ji_fen_num, "field 'mJiFenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ji_fen_layout, "field 'mJiFenLayout' and method 'onViewClicked'");
    target.mJiFenLayout = Utils.castView(view, R.id.ji_fen_layout, "field 'mJiFenLayout'", RelativeLayout.class);
    viewJiFenLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and msg_layout have no holder field, so only the listener reference is kept;
    // clicks still reach onViewClicked through its id switch.
    view = Utils.findRequiredView(source, R.id.my_shop_msg, "method 'onViewClicked'");
    viewShopMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_layout, "method 'onViewClicked'");
    viewMsgLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Callers must invoke unbind before releasing the holder if they want the views' listeners
   * cleared; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyBaseAdapter.MyBaseViewHolder target = this.target;
    // A second call finds target already null and fails here, before touching any view reference,
    // which by then are null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the guard above trips on any later call even if the rest of
    // this method throws.
    this.target = null;

    // Nulls all 28 holder fields the constructor assigned, including the clickable ones, so the
    // holder no longer reaches the layout.
    target.mMyPeoLayout = null;
    target.mMyPeoIcon = null;
    target.mMyTabOrderItem1 = null;
    target.mOrderPayNum = null;
    target.mOrderPayIcon = null;
    target.mTvREceiveNum = null;
    target.mTvREceiveIcon = null;
    target.mTvUnComment = null;
    target.mTvCommentIcon = null;
    target.mMyTabOrderItem2 = null;
    target.mMyTabOrderItem3 = null;
    target.mMyTabOrderItem4 = null;
    target.mOrderAllIcon = null;
    target.mMsgIcon = null;
    target.mNewMsgIcon = null;
    target.mShopMsgNewIcon = null;
    target.mUserIdentityIcon = null;
    target.mUsrName = null;
    target.mUserIdentityName = null;
    target.mMyShopArrow = null;
    target.mVJuanNum = null;
    target.mVJuanLayout = null;
    target.mVBiNum = null;
    target.mVBiLayout = null;
    target.mYouhuiNum = null;
    target.mYouhuiLayout = null;
    target.mJiFenNum = null;
    target.mJiFenLayout = null;

    // Removing each listener breaks the link from the view back to the holder through the
    // anonymous listener, then the local reference is dropped.
    viewOrderItem1.setOnClickListener(null);
    viewOrderItem1 = null;
    viewOrderItem2.setOnClickListener(null);
    viewOrderItem2 = null;
    viewOrderItem3.setOnClickListener(null);
    viewOrderItem3 = null;
    viewOrderItem4.setOnClickListener(null);
    viewOrderItem4 = null;
    viewShopArrow.setOnClickListener(null);
    viewShopArrow = null;
    viewVJuanLayout.setOnClickListener(null);
    viewVJuanLayout = null;
    viewVBiLayout.setOnClickListener(null);
    viewVBiLayout = null;
    viewYouhuiLayout.setOnClickListener(null);
    viewYouhuiLayout = null;
    viewJiFenLayout.setOnClickListener(null);
    viewJiFenLayout = null;
    viewShopMsg.setOnClickListener(null);
    viewShopMsg = null;
    viewMsgLayout.setOnClickListener(null);
    viewMsgLayout = null;
  }
}
