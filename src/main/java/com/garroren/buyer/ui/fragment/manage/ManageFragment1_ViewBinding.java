/*
 * Wires ManageFragment1 to its inflated layout. The constructor looks up every bound view by id,
 * stores it in the fragment's field and gives the five clickable layouts their click listeners;
 * unbind undoes all of it. The lookups throw when a required view is missing or has the wrong
 * type, and the quoted descriptions feed that error message.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ManageFragment1_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the binding as cleared.
   */
  private ManageFragment1 target;

  /**
   * The five clickable layouts are kept so that unbind can detach their listeners.
   */
  private View shopLayoutView;
  private View yejiLayoutView;
  private View zhekouLayoutView;
  private View daBiaoLayoutView;
  private View tongzhiLayoutView;

  @UiThread
  public ManageFragment1_ViewBinding(final ManageFragment1 target, View source) {
    this.target = target;

    target.mPeoIcon = Utils.findRequiredViewAsType(source, R.id.peo_icon, "field 'mPeoIcon'", SimpleDraweeView.class);
    target.mPeoIdentityIcon = Utils.findRequiredViewAsType(source, R.id.peo_identity_icon, "field 'mPeoIdentityIcon'", SimpleDraweeView.class);
    target.mPeoName = Utils.findRequiredViewAsType(source, R.id.peo_name, "field 'mPeoName'", TextView.class);
    View view;
    // Each clickable layout follows the same steps: find it, cast it into the field, remember it,
    // then attach a listener object that receives this binding and the target.
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'mShopLayout' and method 'onViewClicked'");
    target.mShopLayout = Utils.castView(view, R.id.shop_layout, "field 'mShopLayout'", RelativeLayout.class);
    shopLayoutView = view;
    view.setOnClickListener(new ManageShopClick(this, target));
    target.mYejiNum = Utils.findRequiredViewAsType(source, R.id.yeji_num, "field 'mYejiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yeji_layout, "field 'mYejiLayout' and method 'onViewClicked'");
    target.mYejiLayout = Utils.castView(view, R.id.yeji_layout, "field 'mYejiLayout'", RelativeLayout.class);
    yejiLayoutView = view;
    view.setOnClickListener(new ManageYeJiClick(this, target));
    target.mZhekouNum = Utils.findRequiredViewAsType(source, R.id.zhekou_num, "field 'mZhekouNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhekou_layout, "field 'mZhekouLayout' and method 'onViewClicked'");
    target.mZhekouLayout = Utils.castView(view, R.id.zhekou_layout, "field 'mZhekouLayout'", RelativeLayout.class);
    zhekouLayoutView = view;
    view.setOnClickListener(new ManageZheKouClick(this, target));
    target.mDaBiao = Utils.findRequiredViewAsType(source, R.id.da_biao, "field 'mDaBiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.da_biao_layout, "field 'mDaBiaoLayout' and method 'onViewClicked'");
    target.mDaBiaoLayout = Utils.castView(view, R.id.da_biao_layout, "field 'mDaBiaoLayout'", RelativeLayout.class);
    daBiaoLayoutView = view;
    view.setOnClickListener(new ManageDaBiaoClick(this, target));
    target.mTongzhiText = Utils.findRequiredViewAsType(source, R.id.tongzhi_text, "field 'mTongzhiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tongzhi_layout, "field 'mTongzhiLayout' and method 'onViewClicked'");
    target.mTongzhiLayout = Utils.castView(view, R.id.tongzhi_layout, "field 'mTongzhiLayout'", RelativeLayout.class);
    tongzhiLayoutView = view;
    view.setOnClickListener(new ManageTongZhiClick(this, target));
    target.mTongZhiImg = Utils.findRequiredViewAsType(source, R.id.tongzhi_img, "field 'mTongZhiImg'", SimpleDraweeView.class);
    // The grid is only looked up here; its adapter and layout manager are set in
    // ManageFragment1.initViews.
    target.mManageList = Utils.findRequiredViewAsType(source, R.id.manage_list, "field 'mManageList'", RecyclerView.class);
    target.mReachArrow = Utils.findRequiredViewAsType(source, R.id.reach_arrow, "field 'mReachArrow'", ImageView.class);
  }

  /**
   * A second call throws because target is already null. All fields are nulled first, then each
   * stored layout loses its listener and its reference, so afterwards this binding holds nothing
   * of the fragment or its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManageFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeoIcon = null;
    target.mPeoIdentityIcon = null;
    target.mPeoName = null;
    target.mShopLayout = null;
    target.mYejiNum = null;
    target.mYejiLayout = null;
    target.mZhekouNum = null;
    target.mZhekouLayout = null;
    target.mDaBiao = null;
    target.mDaBiaoLayout = null;
    target.mTongzhiText = null;
    target.mTongzhiLayout = null;
    target.mTongZhiImg = null;
    target.mManageList = null;
    target.mReachArrow = null;

    // Listeners are removed before the views are dropped, since the stored references are this
    // class's only handle on those views.
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    yejiLayoutView.setOnClickListener(null);
    yejiLayoutView = null;
    zhekouLayoutView.setOnClickListener(null);
    zhekouLayoutView = null;
    daBiaoLayoutView.setOnClickListener(null);
    daBiaoLayoutView = null;
    tongzhiLayoutView.setOnClickListener(null);
    tongzhiLayoutView = null;
  }
}
