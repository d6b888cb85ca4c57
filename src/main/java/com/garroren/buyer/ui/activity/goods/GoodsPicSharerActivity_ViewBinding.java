/*
 * Binds the sharing activity's fields to views found under a source view and attaches click
 * listeners to the save, WeChat share and cancel views. Those three views are also kept on the
 * binding so that unbind can detach their listeners. unbind nulls every bound field on the target
 * and may be called only once.
 */
package com.garroren.buyer.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsPicSharerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as a sign that it was already
     * called.
     */
    private GoodsPicSharerActivity target;

    /**
     * These three references exist only so that unbind can remove the click listeners set in the
     * constructor.
     */
    private View linearSaveLibView;
    private View linearShareWeixinView;
    private View tvPopCancelView;

    @UiThread
    public GoodsPicSharerActivity_ViewBinding(final GoodsPicSharerActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is missing or the view has a different type; the
        // quoted text names the field for that error.
        target.blurImgBg = Utils.findRequiredViewAsType(source, R.id.blur_img_bg, "field 'blurImgBg'", SimpleDraweeView.class);
        target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", SimpleDraweeView.class);
        target.relMainContent = Utils.findRequiredViewAsType(source, R.id.rel_main_content, "field 'relMainContent'", FrameLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_sold_count, "field 'tvSoldCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Clickable views are first found as plain View objects, then cast for the field and kept
        // for unbind; their message also names the viewClick method.
        view = Utils.findRequiredView(source, R.id.linear_save_lib, "field 'linearSaveLib' and method 'viewClick'");
        target.linearSaveLib = Utils.castView(view, R.id.linear_save_lib, "field 'linearSaveLib'", LinearLayout.class);
        linearSaveLibView = view;
        // Each click listener receives both this binding and the target activity.
        view.setOnClickListener(new GoodsPicSharerSaveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_share_weixin, "field 'linearShareWeixin' and method 'viewClick'");
        target.linearShareWeixin = Utils.castView(view, R.id.linear_share_weixin, "field 'linearShareWeixin'", LinearLayout.class);
        linearShareWeixinView = view;
        view.setOnClickListener(new GoodsPicSharerWeixinClickListener(this, target));
        target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relativeBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pop_cancel, "field 'tvPopCancel' and method 'viewClick'");
        target.tvPopCancel = Utils.castView(view, R.id.tv_pop_cancel, "field 'tvPopCancel'", TextView.class);
        tvPopCancelView = view;
        view.setOnClickListener(new GoodsPicSharerCancelClickListener(this, target));
        target.ivShareQr = Utils.findRequiredViewAsType(source, R.id.iv_share_qr, "field 'ivShareQr'", ImageView.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", SimpleDraweeView.class);
        target.linearQrContent = Utils.findRequiredViewAsType(source, R.id.linear_qr_content, "field 'linearQrContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsPicSharerActivity target = this.target;
        // A second call throws IllegalStateException, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later call to unbind fails at the check
        // above.
        this.target = null;

        target.blurImgBg = null;
        target.ivGoodsImg = null;
        target.relMainContent = null;
        target.tvPrice = null;
        target.tvSoldCount = null;
        target.tvTitle = null;
        target.linearSaveLib = null;
        target.linearShareWeixin = null;
        target.relativeBottom = null;
        target.tvPopCancel = null;
        target.ivShareQr = null;
        target.ivUserHead = null;
        target.linearQrContent = null;

        // Listeners are detached from the three clickable views first, and then the binding drops
        // its references to those views.
        linearSaveLibView.setOnClickListener(null);
        linearSaveLibView = null;
        linearShareWeixinView.setOnClickListener(null);
        linearShareWeixinView = null;
        tvPopCancelView.setOnClickListener(null);
        tvPopCancelView = null;
    }
}
