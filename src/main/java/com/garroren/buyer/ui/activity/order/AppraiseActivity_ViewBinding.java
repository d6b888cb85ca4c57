/*
 * ButterKnife binding for AppraiseActivity: the constructor finds each bound widget in the
 * inflated layout and assigns it to the activity's field. It also attaches a debounced click
 * listener to the help view that calls onViewClicked. unbind reverses both, clearing the fields
 * and the listener, and may run only once per binding.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class AppraiseActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already released.
   */
  private AppraiseActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is nulled.
   */
  private View helpView;

  @UiThread
  public AppraiseActivity_ViewBinding(final AppraiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent or the view
    // has another type.
    target.mAppraiseTitlebar = Utils.findRequiredViewAsType(source, R.id.appraise_titlebar, "field 'mAppraiseTitlebar'", AppToolBar.class);
    target.mAppraiseProductImg = Utils.findRequiredViewAsType(source, R.id.appraise_product_img, "field 'mAppraiseProductImg'", SimpleDraweeView.class);
    target.mAppraiseTitleDesc = Utils.findRequiredViewAsType(source, R.id.appraise_title_desc, "field 'mAppraiseTitleDesc'", TextView.class);
    target.mAppraiseStar = Utils.findRequiredViewAsType(source, R.id.appraise_star, "field 'mAppraiseStar'", RatingBar.class);
    target.mAppraiseContent = Utils.findRequiredViewAsType(source, R.id.appraise_content, "field 'mAppraiseContent'", EditText.class);
    target.mAppraiseWordNumHint = Utils.findRequiredViewAsType(source, R.id.appraise_word_num_hint, "field 'mAppraiseWordNumHint'", TextView.class);
    target.mAppraiseImgList = Utils.findRequiredViewAsType(source, R.id.appraise_img_list, "field 'mAppraiseImgList'", RecyclerView.class);
    target.mAppraiseLayout = Utils.findRequiredViewAsType(source, R.id.appraise_layout, "field 'mAppraiseLayout'", LinearLayout.class);
    // One lookup serves both the field and the click method, hence the combined description.
    view = Utils.findRequiredView(source, R.id.appraise_help, "field 'mAppraiseHelp' and method 'onViewClicked'");
    target.mAppraiseHelp = Utils.castView(view, R.id.appraise_help, "field 'mAppraiseHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new AppraiseHelpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseActivity target = this.target;
    // target is read and nulled before anything else, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseTitlebar = null;
    target.mAppraiseProductImg = null;
    target.mAppraiseTitleDesc = null;
    target.mAppraiseStar = null;
    target.mAppraiseContent = null;
    target.mAppraiseWordNumHint = null;
    target.mAppraiseImgList = null;
    target.mAppraiseLayout = null;
    target.mAppraiseHelp = null;

    helpView.setOnClickListener(null);
    helpView = null;
  }
}
