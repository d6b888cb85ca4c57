/*
 * Wires a PicItemViewHolder to its item layout: the constructor finds four required views by id
 * and stores them in the holder's fields. It also gives the image, mask and selection icon a
 * debounced click listener that calls the holder's onViewClicked. ButterKnife.bind, called from
 * the holder's constructor, locates this class by the holder's binary name plus _ViewBinding. The
 * three clicked views are kept here so that unbind can detach their listeners, and unbind must be
 * called at most once.
 */
package com.garroren.buyer.ui.adapter.goods.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class QRCodeImgAdapter$PicItemViewHolder_ViewBinding implements Unbinder {
  private QRCodeImgAdapter.PicItemViewHolder target;

  private View imgView;
  private View maskView;
  private View selIconView;

  @UiThread
  public QRCodeImgAdapter$PicItemViewHolder_ViewBinding(
      final QRCodeImgAdapter.PicItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, if the layout lacks the id,
    // so a renamed id fails when the holder is created rather than later.
    view = Utils.findRequiredView(source, R.id.material_list_item_img, "field 'mMaterialListItemImg' and method 'onViewClicked'");
    target.mMaterialListItemImg = Utils.castView(view, R.id.material_list_item_img, "field 'mMaterialListItemImg'", SimpleDraweeView.class);
    imgView = view;
    view.setOnClickListener(new ImgClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_mask, "field 'mImgMask' and method 'onViewClicked'");
    target.mImgMask = Utils.castView(view, R.id.img_mask, "field 'mImgMask'", LinearLayout.class);
    maskView = view;
    view.setOnClickListener(new MaskClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.material_list_item_sel_icon, "field 'mMaterialListItemSelIcon' and method 'onViewClicked'");
    target.mMaterialListItemSelIcon = Utils.castView(view, R.id.material_list_item_sel_icon, "field 'mMaterialListItemSelIcon'", ImageView.class);
    selIconView = view;
    view.setOnClickListener(new SelIconClickListener(this,target));
    target.mMaterialListItemLayout = Utils.findRequiredViewAsType(source, R.id.material_list_item_layout, "field 'mMaterialListItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeImgAdapter.PicItemViewHolder target = this.target;
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialListItemImg = null;
    target.mImgMask = null;
    target.mMaterialListItemSelIcon = null;
    target.mMaterialListItemLayout = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into a holder whose fields are now null.
    imgView.setOnClickListener(null);
    imgView = null;
    maskView.setOnClickListener(null);
    maskView = null;
    selIconView.setOnClickListener(null);
    selIconView = null;
  }
}
