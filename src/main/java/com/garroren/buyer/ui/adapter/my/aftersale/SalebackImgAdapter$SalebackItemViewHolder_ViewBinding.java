/*
 * Binds a SalebackItemViewHolder's image, delete button and layout views, and attaches a click
 * listener to the delete button. unbind must follow the constructor: it clears all three fields
 * and the listener once, and a second call throws IllegalStateException.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class SalebackImgAdapter$SalebackItemViewHolder_ViewBinding implements Unbinder {
  private SalebackImgAdapter.SalebackItemViewHolder target;

  private View deleteButView;

  @UiThread
  public SalebackImgAdapter$SalebackItemViewHolder_ViewBinding(
      final SalebackImgAdapter.SalebackItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
    // One lookup serves both the delete button field and the click handler, so the same view is
    // cast to ImageView and receives the listener.
    view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
    target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
    // Kept so unbind can detach the listener after the holder's fields are cleared.
    deleteButView = view;
    view.setOnClickListener(new SalebackItemClickListener(this, target));
    target.mAppraiseListItemLayout = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_layout, "field 'mAppraiseListItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalebackImgAdapter.SalebackItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseListItemImg = null;
    target.mAppraiseListItemDeleteBut = null;
    target.mAppraiseListItemLayout = null;

    deleteButView.setOnClickListener(null);
    deleteButView = null;
  }
}
