/*
 * Butter Knife binding for PicQrResultPageFragment: the constructor finds the title bar, grid and
 * share button in the inflated layout and writes them into the fragment's fields, and unbind nulls
 * them again.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class PicQrResultPageFragment_ViewBinding implements Unbinder {
    private PicQrResultPageFragment target;

    private View shareButtonView;

    @UiThread
    public PicQrResultPageFragment_ViewBinding(PicQrResultPageFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type, and names the field in the
        // message.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mFinalPicRv = Utils.findRequiredViewAsType(source, R.id.final_pic_rv, "field 'mFinalPicRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.share_image_btn, "field 'mShareImageBtn' and method 'onViewClicked'");
        target.mShareImageBtn = Utils.castView(view, R.id.share_image_btn, "field 'mShareImageBtn'", Button.class);
        // The button is kept here so unbind can remove its click listener after the fragment's
        // field is cleared.
        shareButtonView = view;
        view.setOnClickListener(new PicQrResultPageClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PicQrResultPageFragment target = this.target;
        // A binding unbinds once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mFinalPicRv = null;
        target.mShareImageBtn = null;

        shareButtonView.setOnClickListener(null);
        shareButtonView = null;

    }
}
