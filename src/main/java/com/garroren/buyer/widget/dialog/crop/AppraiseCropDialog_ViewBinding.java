/*
 * Binds AppraiseCropDialog's view fields to the views with matching ids inside its inflated
 * layout, and wires the close button and content area to onViewClicked through debounced
 * listeners. The constructor fills every field the dialog marks with @BindView, which it can
 * assign directly because those fields are package-private in the same package. unbind reverses
 * this by nulling each field and removing the two click listeners, and may run only once per
 * binding.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class AppraiseCropDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private AppraiseCropDialog target;

  /**
   * Held apart from the dialog's fields so unbind can still reach these views after nulling those
   * fields.
   */
  private View closeView;
  private View contentView;

  @UiThread
  public AppraiseCropDialog_ViewBinding(final AppraiseCropDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing and castView when the view has the wrong type,
    // each naming the field in its message.
    view = Utils.findRequiredView(source, R.id.appraise_crop_close, "field 'mAppraiseCropClose' and method 'onViewClicked'");
    target.mAppraiseCropClose = Utils.castView(view, R.id.appraise_crop_close, "field 'mAppraiseCropClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    // Views without click handlers are looked up and cast in one step.
    target.mAppraiseCropTitle = Utils.findRequiredViewAsType(source, R.id.appraise_crop_title, "field 'mAppraiseCropTitle'", TextView.class);
    target.mAppraiseCropProImg = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_img, "field 'mAppraiseCropProImg'", SimpleDraweeView.class);
    target.mAppraiseCropProPrice = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_price, "field 'mAppraiseCropProPrice'", TextView.class);
    target.mAppraiseCropProSellNum = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_sell_num, "field 'mAppraiseCropProSellNum'", TextView.class);
    target.mAppraiseCropProDesc = Utils.findRequiredViewAsType(source, R.id.appraise_crop_pro_desc, "field 'mAppraiseCropProDesc'", TextView.class);
    target.mAppraiseCropPeoImg = Utils.findRequiredViewAsType(source, R.id.appraise_crop_peo_img, "field 'mAppraiseCropPeoImg'", SimpleDraweeView.class);
    target.mAppraiseCropPeoName = Utils.findRequiredViewAsType(source, R.id.appraise_crop_peo_name, "field 'mAppraiseCropPeoName'", TextView.class);
    target.mAppraiseCropStarHint = Utils.findRequiredViewAsType(source, R.id.appraise_crop_star_hint, "field 'mAppraiseCropStarHint'", TextView.class);
    target.mAppraiseCropStar = Utils.findRequiredViewAsType(source, R.id.appraise_crop_star, "field 'mAppraiseCropStar'", RatingBar.class);
    target.mAppraiseCropWord = Utils.findRequiredViewAsType(source, R.id.appraise_crop_word, "field 'mAppraiseCropWord'", TextView.class);
    target.mAppraiseCropQrCode = Utils.findRequiredViewAsType(source, R.id.appraise_crop_qr_code, "field 'mAppraiseCropQrCode'", SimpleDraweeView.class);
    target.mAppraiseCropQrHint = Utils.findRequiredViewAsType(source, R.id.appraise_crop_qr_hint, "field 'mAppraiseCropQrHint'", TextView.class);
    // The content area is bound like the close button: field, retained view and a click listener
    // forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.appraise_crop_content, "field 'mAppraiseCropContent' and method 'onViewClicked'");
    target.mAppraiseCropContent = Utils.castView(view, R.id.appraise_crop_content, "field 'mAppraiseCropContent'", LinearLayout.class);
    contentView = view;
    view.setOnClickListener(new ContentClickListener(this, target));
    target.mAppraiseScroll = Utils.findRequiredViewAsType(source, R.id.appraise_scroll, "field 'mAppraiseScroll'", NestedScrollView.class);
    target.mAppraiseCropShareT1 = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_t1, "field 'mAppraiseCropShareT1'", TextView.class);
    target.mAppraiseCropShareT2 = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_t2, "field 'mAppraiseCropShareT2'", TextView.class);
    target.mAppraiseCropShareTitle = Utils.findRequiredViewAsType(source, R.id.appraise_crop_share_title, "field 'mAppraiseCropShareTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseCropDialog target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the dialog no longer holds these views.
    target.mAppraiseCropClose = null;
    target.mAppraiseCropTitle = null;
    target.mAppraiseCropProImg = null;
    target.mAppraiseCropProPrice = null;
    target.mAppraiseCropProSellNum = null;
    target.mAppraiseCropProDesc = null;
    target.mAppraiseCropPeoImg = null;
    target.mAppraiseCropPeoName = null;
    target.mAppraiseCropStarHint = null;
    target.mAppraiseCropStar = null;
    target.mAppraiseCropWord = null;
    target.mAppraiseCropQrCode = null;
    target.mAppraiseCropQrHint = null;
    target.mAppraiseCropContent = null;
    target.mAppraiseScroll = null;
    target.mAppraiseCropShareT1 = null;
    target.mAppraiseCropShareT2 = null;
    target.mAppraiseCropShareTitle = null;

    // Listeners are removed so the views no longer reference this binding or the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
