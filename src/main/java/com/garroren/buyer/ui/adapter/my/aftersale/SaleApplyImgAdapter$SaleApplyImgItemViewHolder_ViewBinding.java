/*
 * Binds the three views of one image row to holder fields and hooks a click listener onto the
 * delete button. unbind() clears both the fields and that listener, and it may be called only
 * once.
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

public class SaleApplyImgAdapter$SaleApplyImgItemViewHolder_ViewBinding implements Unbinder {
    private SaleApplyImgAdapter.SaleApplyImgItemViewHolder target;

    /**
     * Kept so that unbind can remove the click listener from the delete button.
     */
    private View deleteButView;

    @UiThread
    public SaleApplyImgAdapter$SaleApplyImgItemViewHolder_ViewBinding(SaleApplyImgAdapter.SaleApplyImgItemViewHolder target, View source) {
        this.target = target;

        target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
        // The button is looked up as a plain View to attach the listener, then cast to ImageView
        // for the holder field. Both steps throw if the id is missing or the type is wrong.
        View view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
        target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
        deleteButView = view;
        view.setOnClickListener(new SaleApplyImgItemClickListener(this, target));
        target.mAppraiseListItemLayout = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_layout, "field 'mAppraiseListItemLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleApplyImgAdapter.SaleApplyImgItemViewHolder target = this.target;
        // Clearing target right after this check makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppraiseListItemImg = null;
        target.mAppraiseListItemDeleteBut = null;
        target.mAppraiseListItemLayout = null;

        // Removes the listener set in the constructor before the reference to the button is
        // dropped.
        deleteButView.setOnClickListener(null);
        deleteButView = null;
    }
}
