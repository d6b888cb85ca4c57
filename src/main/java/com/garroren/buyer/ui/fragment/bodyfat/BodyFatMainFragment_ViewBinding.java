/*
 * Connects the body-fat main screen's layout to the fragment's view fields and routes every
 * clickable view's clicks to one handler. The constructor looks up each view in the inflated
 * source view and assigns it to the fragment. Views that react to clicks are also kept in this
 * object's own fields, so unbind can detach their listeners. The binding follows a fixed life
 * cycle: it is built once per inflated view and unbound once, and a second unbind throws.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class BodyFatMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the binding as already cleared.
   */
  private BodyFatMainFragment target;

  /**
   * Each of these fields holds one clickable view, so unbind can remove that view's listener
   * later.
   */
  private View view2131622149;

  private View view2131624206;

  private View view2131624209;

  private View view2131624212;

  private View view2131624225;

  private View view2131624215;

  private View view2131624218;

  private View view2131624221;

  private View view2131624227;

  private View view2131624228;

  private View view2131624229;

  @UiThread
  public BodyFatMainFragment_ViewBinding(final BodyFatMainFragment target, View source) {
    this.target = target;

    // This variable is reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolBar.class);
    target.mBodyfatWeightTv = Utils.findRequiredViewAsType(source, R.id.bodyfat_weight_tv, "field 'mBodyfatWeightTv'", TextView.class);
    target.bodyfat_rl = Utils.findRequiredViewAsType(source, R.id.bodyfat_rl, "field 'bodyfat_rl'", RelativeLayout.class);
    target.mBodyfatWeightUnit = Utils.findRequiredViewAsType(source, R.id.bodyfat_weight_unit, "field 'mBodyfatWeightUnit'", TextView.class);
    target.mBodyfatWeightStatus = Utils.findRequiredViewAsType(source, R.id.bodyfat_weight_status, "field 'mBodyfatWeightStatus'", TextView.class);
    // The view is found first as a plain View so the same object can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.weight_ll_container, "field 'mWeightLlContainer' and method 'onViewClicked'");
    target.mWeightLlContainer = Utils.castView(view, R.id.weight_ll_container, "field 'mWeightLlContainer'", LinearLayout.class);
    view2131622149 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread.
    // As a result, a fast double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked, so the fragment must tell the views
        // apart by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.mBodyfatBmiTv = Utils.findRequiredViewAsType(source, R.id.bodyfat_bmi_tv, "field 'mBodyfatBmiTv'", TextView.class);
    target.mBodyfatBmiStatus = Utils.findRequiredViewAsType(source, R.id.bodyfat_bmi_status, "field 'mBodyfatBmiStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bmi_ll_container, "field 'mBmiLlContainer' and method 'onViewClicked'");
    target.mBmiLlContainer = Utils.castView(view, R.id.bmi_ll_container, "field 'mBmiLlContainer'", LinearLayout.class);
    // The BMI container is stored in its own field, so unbind can clear its listener.
    view2131624227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBodyfatTzlTv = Utils.findRequiredViewAsType(source, R.id.bodyfat_tzl_tv, "field 'mBodyfatTzlTv'", TextView.class);
    target.mBodyfatTzlStatus = Utils.findRequiredViewAsType(source, R.id.bodyfat_tzl_status, "field 'mBodyfatTzlStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tzl_ll_container, "field 'mTzlLlContainer' and method 'onViewClicked'");
    target.mTzlLlContainer = Utils.castView(view, R.id.tzl_ll_container, "field 'mTzlLlContainer'", LinearLayout.class);
    // The tzl container follows the same pattern: fragment field, stored view, and shared click
    // handler.
    view2131624228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBodyfatActivityRv = Utils.findRequiredViewAsType(source, R.id.bodyfat_activity_rv, "field 'mBodyfatActivityRv'", RecyclerView.class);
    target.mBodyfatActivityTv = Utils.findRequiredViewAsType(source, R.id.bodyfat_activity_tag_tv, "field 'mBodyfatActivityTv'", TextView.class);
    target.mBodyfatTvTips = Utils.findRequiredViewAsType(source, R.id.bodyfat_tv_tips, "field 'mBodyfatTvTips'", TextView.class);
    // The statistics image must be an ImageView in the layout, or the cast fails here.
    view = Utils.findRequiredView(source, R.id.bodyfat_jpstatics_iv, "field 'bodyfat_jpstatics_iv' and method 'onViewClicked'");
    target.bodyfat_jpstatics_iv = Utils.castView(view, R.id.bodyfat_jpstatics_iv, "field 'bodyfat_jpstatics_iv'", ImageView.class);
    view2131624209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bodyfat_jz_suggest = Utils.findRequiredViewAsType(source, R.id.bodyfat_jz_suggest, "field 'bodyfat_jz_suggest'", TextView.class);
    // The head icon is bound as a SimpleDraweeView, so the layout must use that view class for
    // this id.
    view = Utils.findRequiredView(source, R.id.bodyfat_head_icon, "field 'bodyfat_head_icon' and method 'onViewClicked'");
    target.bodyfat_head_icon = Utils.castView(view, R.id.bodyfat_head_icon, "field 'bodyfat_head_icon'", SimpleDraweeView.class);
    view2131624225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bodyfat_user_name, "field 'bodyfat_user_name' and method 'onViewClicked'");
    target.bodyfat_user_name = Utils.castView(view, R.id.bodyfat_user_name, "field 'bodyfat_user_name'", TextView.class);
    view2131624229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBodyfatStdfTv = Utils.findRequiredViewAsType(source, R.id.bodyfat_stdf_tv, "field 'mBodyfatStdfTv'", TextView.class);
    target.mBodyfatStdfStatus = Utils.findRequiredViewAsType(source, R.id.bodyfat_stdf_status, "field 'mBodyfatStdfStatus'", TextView.class);
    // The next five views take clicks only; the fragment has no field for them, and they are kept
    // only here.
    view = Utils.findRequiredView(source, R.id.bodyfat_heat_dict_ll, "method 'onViewClicked'");
    view2131624212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bodyfat_health_food_ll, "method 'onViewClicked'");
    view2131624215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bodyfat_jzjh_ll, "method 'onViewClicked'");
    view2131624218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bodyfat_more_info, "method 'onViewClicked'");
    view2131624221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The stdf container is the last click-only view; its listener is removed at the end of
    // unbind.
    view = Utils.findRequiredView(source, R.id.stdf_ll_container, "method 'onViewClicked'");
    view2131624206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyFatMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object lives on.
    target.mToolbar = null;
    target.mBodyfatWeightTv = null;
    target.bodyfat_rl = null;
    target.mBodyfatWeightUnit = null;
    target.mBodyfatWeightStatus = null;
    target.mWeightLlContainer = null;
    target.mBodyfatBmiTv = null;
    target.mBodyfatBmiStatus = null;
    target.mBmiLlContainer = null;
    target.mBodyfatTzlTv = null;
    target.mBodyfatTzlStatus = null;
    target.mTzlLlContainer = null;
    target.mBodyfatActivityRv = null;
    target.mBodyfatActivityTv = null;
    target.mBodyfatTvTips = null;
    target.bodyfat_jpstatics_iv = null;
    target.bodyfat_jz_suggest = null;
    target.bodyfat_head_icon = null;
    target.bodyfat_user_name = null;
    target.mBodyfatStdfTv = null;
    target.mBodyfatStdfStatus = null;

    // Removing each listener drops the anonymous listener's reference to the fragment. Without
    // this step the views would keep the fragment reachable.
    view2131622149.setOnClickListener(null);
    view2131622149 = null;
    view2131624227.setOnClickListener(null);
    view2131624227 = null;
    view2131624228.setOnClickListener(null);
    view2131624228 = null;
    view2131624209.setOnClickListener(null);
    view2131624209 = null;
    view2131624225.setOnClickListener(null);
    view2131624225 = null;
    view2131624229.setOnClickListener(null);
    view2131624229 = null;
    view2131624212.setOnClickListener(null);
    view2131624212 = null;
    view2131624215.setOnClickListener(null);
    view2131624215 = null;
    view2131624218.setOnClickListener(null);
    view2131624218 = null;
    view2131624221.setOnClickListener(null);
    view2131624221 = null;
    view2131624206.setOnClickListener(null);
    view2131624206 = null;
  }
}
