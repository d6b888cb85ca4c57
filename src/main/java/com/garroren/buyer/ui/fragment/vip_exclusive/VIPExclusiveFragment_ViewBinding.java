/*
 * Connects VIPExclusiveFragment's nineteen annotated view fields to the views of an inflated
 * layout and releases them again. The constructor looks up each view in source by id, checks its
 * type and writes it straight into the fragment's field. Those fields therefore must stay
 * non-private and keep the names and types used here. unbind clears the same fields and can run
 * only once per binding.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class VIPExclusiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private VIPExclusiveFragment target;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is absent or its view has
   * another type, findRequiredViewAsType throws with the quoted field name in the message, so the
   * fragment never receives a null binding.
   */
  @UiThread
  public VIPExclusiveFragment_ViewBinding(VIPExclusiveFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_scrollview, "field 'mScrollView'", VIPExclusiveScrollView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive__toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mWangpaiView = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_wangpai, "field 'mWangpaiView'", ViewVipLineView.class);
    target.mTuijianView = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_tuijian, "field 'mTuijianView'", ViewVipLineView.class);
    target.mRemaiView = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_remai, "field 'mRemaiView'", ViewVipLineView.class);
    target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_head, "field 'mInfoHead'", SimpleDraweeView.class);
    target.mInfoIdentity = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_identity, "field 'mInfoIdentity'", SimpleDraweeView.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_name, "field 'mInfoName'", TextView.class);
    target.mInfoZhuanshu = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_zhuanshu, "field 'mInfoZhuanshu'", TextView.class);
    target.mInfoCallLayout = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_call, "field 'mInfoCallLayout'", AutoLinearLayout.class);
    target.mInfoLogin = Utils.findRequiredViewAsType(source, R.id.fa_vip_info_login, "field 'mInfoLogin'", TextView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_info, "field 'mInfoLayout'", AutoRelativeLayout.class);
    target.mPinpaiName = Utils.findRequiredViewAsType(source, R.id.fa_vip_type_name, "field 'mPinpaiName'", TextView.class);
    target.mPinpaiLayout = Utils.findRequiredViewAsType(source, R.id.fa_vip_type_layout, "field 'mPinpaiLayout'", AutoLinearLayout.class);
    target.mPinpaiView1 = Utils.findRequiredViewAsType(source, R.id.fa_vip_type_1, "field 'mPinpaiView1'", ViewPingpaiView.class);
    target.mPinpaiView2 = Utils.findRequiredViewAsType(source, R.id.fa_vip_type_2, "field 'mPinpaiView2'", ViewPingpaiView.class);
    target.mPinpaiView3 = Utils.findRequiredViewAsType(source, R.id.fa_vip_type_3, "field 'mPinpaiView3'", ViewPingpaiView.class);
    target.mPinpayPayout = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_type, "field 'mPinpayPayout'", AutoRelativeLayout.class);
    target.mNoMoreLayout = Utils.findRequiredViewAsType(source, R.id.fa_vip_exclusive_no_more, "field 'mNoMoreLayout'", AutoLinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled before the fields are.
   * Subclasses that override this must call super. Clearing every field drops the fragment's
   * references to the old view hierarchy, so any later use of them sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    VIPExclusiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mToolbar = null;
    target.mWangpaiView = null;
    target.mTuijianView = null;
    target.mRemaiView = null;
    target.mInfoHead = null;
    target.mInfoIdentity = null;
    target.mInfoName = null;
    target.mInfoZhuanshu = null;
    target.mInfoCallLayout = null;
    target.mInfoLogin = null;
    target.mInfoLayout = null;
    target.mPinpaiName = null;
    target.mPinpaiLayout = null;
    target.mPinpaiView1 = null;
    target.mPinpaiView2 = null;
    target.mPinpaiView3 = null;
    target.mPinpayPayout = null;
    target.mNoMoreLayout = null;
  }
}
