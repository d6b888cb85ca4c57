/*
 * Binds the three views of an AppraiseImgAdapter row to its view holder, and wires a click
 * listener onto the delete button using this binding and the holder. The constructor runs once per
 * holder. unbind undoes it: it clears the holder's fields and detaches the listener.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding implements Unbinder {
  private AppraiseImgAdapter.AppraiseItemViewHolder target;

  /**
   * This keeps its own reference to the delete button because unbind clears the holder's field
   * first and still has to remove the listener afterwards.
   */
  private View deleteButView;

  @UiThread
  public AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding(
      final AppraiseImgAdapter.AppraiseItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
    // The button is looked up once as a plain View so that the same reference can serve the field
    // cast, the listener and the stored copy.
    view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
    target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
    deleteButView = view;
    view.setOnClickListener(new AppraiseHolderClickListener(this,
      target));
    target.mAppraiseListItemLayout = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_layout, "field 'mAppraiseListItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseImgAdapter.AppraiseItemViewHolder target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseListItemImg = null;
    target.mAppraiseListItemDeleteBut = null;
    target.mAppraiseListItemLayout = null;

    // The listener is detached through the stored view, since the holder's matching field was set
    // to null above.
    deleteButView.setOnClickListener(null);
    deleteButView = null;
  }
}
